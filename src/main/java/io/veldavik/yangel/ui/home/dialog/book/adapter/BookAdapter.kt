/*
 * A RecyclerView adapter lists books, gives each its own countdown timer and keeps one row
 * selected. setItems keys each book by its list index, stores it in a map and starts a
 * CountDownTimer whose ticks rewrite the book's remaining seconds and whose finish removes the
 * row. The selection is a position into _keys, so removals shift or reset it and report the new
 * selection through the click listener, or through the empty listener when no rows remain. Timers
 * keep running after setItems until clear, stopAll or their own finish cancels them.
 */
package io.veldavik.yangel.ui.home.dialog.book.adapter

import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ItemBookBinding
import io.veldavik.yangel.ui.home.dialog.book.model.Book
import io.veldavik.yangel.utils.format
import io.veldavik.yangel.utils.onClick
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class BookAdapter(
    initIndex: Int? = null
) : RecyclerView.Adapter<BookAdapter.ListViewHolder>() {

    /**
     * A position into _keys, not a key; null means no row is selected.
     */
    private var currentItemIndex = initIndex
    /**
     * Row order of the keys; after a row is removed, later keys move up, e.g. keys [0, 1, 2] minus
     * key 0 puts key 2 at position 1.
     */
    private val _keys = mutableListOf<Int>()
    private val _book = mutableMapOf<Int, Book>()
    private val _countDownTimers = mutableMapOf<Int, CountDownTimer>()

    /**
     * Turns the selected position into a key first; a stale position past the end of _keys throws.
     */
    fun getCurrentBook(): Book? =
        currentItemIndex?.let { index ->
            _book[_keys[index]]
        }

    private var onItemClick: (Book) -> Unit = {}
    fun setOnClickListener(listener: (Book) -> Unit) {
        onItemClick = listener
    }

    private var onEmptyBook: () -> Unit = {}
    fun setOnEmptyBook(listener: () -> Unit) {
        onEmptyBook = listener
    }

    fun setItems(items: List<Book>) {
        // Old timers are cancelled here because the new keys reuse the same indices and would
        // otherwise be changed or removed by them.
        if (_keys.isNotEmpty()) {
            clear()
        }
        items.forEachIndexed { index, book ->
            _keys.add(index)
            _book[index] = book

            // For example, 90 seconds gives 90000 ms and a 60000 ms interval, while 30 seconds
            // gives a 30000 ms interval.
            val finalMillis = book.expiresInSeconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
            // Ticks at most once a minute
            _countDownTimers[index] = getCountDown(
                millisInFuture = finalMillis,
                countDownInterval = minOf(60000L, finalMillis),
                onTick = {
                    Log.i("BookTest", it.toString())
                    changeItemTime(index, it.toDuration(DurationUnit.MILLISECONDS).inWholeSeconds.toInt())
                },
                onFinish = {
                    removeItem(index)
                }
            )
        }
        // An earlier selection is kept even if the new list is shorter; otherwise the first row is
        // selected and the listener hears of it at once.
        if (_keys.isNotEmpty()) {
            currentItemIndex = currentItemIndex ?: 0
            onItemClick(getCurrentBook()!!)
        }
    }

    fun clear() {
        _keys.clear()
        _book.clear()
        _countDownTimers.values.forEach {
            it.cancel()
        }
        _countDownTimers.clear()
    }

    /**
     * Cancels the timers but keeps the rows and maps, so the shown times stop changing.
     */
    fun stopAll() {
        _countDownTimers.values.forEach {
            it.cancel()
        }
    }

    /**
     * The selected position is turned into its key, which removeItem expects.
     */
    fun removeCurrentItem() {
        currentItemIndex?.also { index ->
            removeItem(_keys[index])
        }
    }

    fun getBookings() = _keys.map { _book[it]!! }

    /**
     * Tick times arrive in milliseconds and are cut down to whole seconds, e.g. 59999 ms becomes
     * 59.
     */
    private fun changeItemTime(key: Int, time: Int) {
        val position = _keys.indexOf(key)
        _book[key] = _book[key]!!.copy(
            expiresInSeconds = time
        )
        notifyItemChanged(position)
    }

    /**
     * The argument is a key; its position must be read before the key is dropped from _keys.
     */
    private fun removeItem(index: Int) {
        val position = _keys.indexOf(index)
        _keys.remove(index)
        _book.remove(index)
        _countDownTimers[index]?.cancel()
        _countDownTimers.remove(index)
        notifyItemRemoved(position)
        // Losing the selected row moves the selection to the first remaining row.
        if (currentItemIndex != null && position == currentItemIndex) {
            if (_keys.isNotEmpty()) {
                currentItemIndex = 0
                notifyItemChanged(0)
                onItemClick(_book[_keys[currentItemIndex!!]]!!)
            } else {
                currentItemIndex = null
                onEmptyBook()
            }
        } else if (currentItemIndex != null && position in 0 until currentItemIndex!!) {
            // A row above the selected one went away, so the selection moves up with its row.
            currentItemIndex = currentItemIndex!! - 1
        }
    }

    /**
     * Both the new and the old row are redrawn so their checkboxes swap; a previous selection must
     * exist.
     */
    internal fun selectBook(position: Int) {
        val lastIndex = currentItemIndex
        currentItemIndex = position
        notifyItemChanged(position)
        notifyItemChanged(lastIndex!!)
    }

    inner class ListViewHolder(
        private val binding: ItemBookBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun showItems(key: Int) {
            val book = _book[key]!!
            val position = _keys.indexOf(key)
            binding.tvPrice.text = context.getString(
                R.string.currency, book.price.format()
            )
            binding.tvTitle.text = book.title
            binding.tvSubtitle.text =
                context.getString(
                    R.string.book_time,
                    (book.expiresInSeconds / 60 + 1).toString()
                )
            binding.checkCb.isClickable = false
            binding.checkCb.isChecked = currentItemIndex != null && position == currentItemIndex
            if (!binding.checkCb.isChecked) {
                binding.root.onClick {
                    // The position is looked up at click time because rows may have moved since
                    // binding.
                    selectBook(_keys.indexOf(key))
                    onItemClick(book)
                }
            } else {
                binding.root.isClickable = false
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ListViewHolder(
        ItemBookBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_book, parent, false)
        ),
        parent.context
    )

    /**
     * The adapter position is mapped to a key, and the book is then read by that key.
     */
    override fun onBindViewHolder(holder: ListViewHolder, position: Int) =
        holder.showItems(
            _keys[position]
        )

    override fun getItemCount() = _keys.size


    private fun getCountDown(
        millisInFuture: Long,
        countDownInterval: Long,
        onTick: (millisUntilFinished: Long) -> Unit,
        onFinish: () -> Unit
    ): CountDownTimer {
        // start() returns the timer itself, so the caller gets a timer that is already running.
        return object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                onTick.invoke(millisUntilFinished)
            }

            override fun onFinish() {
                onFinish.invoke()
            }
        }.start()
    }

}
