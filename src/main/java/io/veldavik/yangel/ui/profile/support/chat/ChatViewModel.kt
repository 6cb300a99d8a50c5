/*
 * Holds the state of a support chat screen and passes data between two use cases and the UI
 * through LiveData. getChat loads the messages on an IO coroutine, turns each entity into text and
 * image items, reverses the list and publishes it. sendMessage posts a request and then appends
 * the user's own items to the current list without reloading. Each call sets its status to Loading
 * first and later to Success or Error on the main thread, and both launches store their coroutine
 * in the inherited job field.
 */
package io.veldavik.yangel.ui.profile.support.chat

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.chat.MessageEntity
import io.veldavik.yangel.domain.entity.chat.MessageRequestEntity
import io.veldavik.yangel.domain.usecase.chat.GetChatUseCase
import io.veldavik.yangel.domain.usecase.chat.SendMessageUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.profile.support.chat.model.Message
import io.veldavik.yangel.ui.profile.support.chat.model.Message.ImageMessage
import io.veldavik.yangel.ui.profile.support.chat.model.Message.TextMessage
import io.veldavik.yangel.ui.profile.support.chat.model.Message.Sender.USER
import io.veldavik.yangel.ui.profile.support.chat.model.MessageRequest
import io.veldavik.yangel.ui.profile.support.chat.model.toEntity
import io.veldavik.yangel.utils.Status
import io.veldavik.yangel.utils.getThisDay
import io.veldavik.yangel.utils.toIsoDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatViewModel(
    private val getChatUseCase: GetChatUseCase,
    private val sendMessageUseCase: SendMessageUseCase
) : BaseViewModel() {

    /**
     * Starts as an empty list so that sendMessage can read it with a non-null assertion before any
     * chat has loaded.
     */
    private val _messages = MutableLiveData<List<Message>>(listOf())
    val messages: LiveData<List<Message>>
        get() = _messages

    private val _getChatStatus = MutableLiveData<Status>()
    val getChatStatus: LiveData<Status>
        get() = _getChatStatus

    private val _selectedImageUri = MutableLiveData<Uri?>(null)
    val selectedImageUri: LiveData<Uri?>
        get() = _selectedImageUri

    private val _sendMessageStatus = MutableLiveData<Status>()
    val sendMessageStatus: LiveData<Status>
        get() = _sendMessageStatus

    /**
     * Runs inside sendMessage's IO coroutine and switches to Main only to map the use case Result
     * into a Status.
     */
    private suspend fun sendMessageRequest(messageRequestEntity: MessageRequestEntity) =
        sendMessageUseCase(messageRequestEntity).let {
            withContext(Dispatchers.Main) {
                when (it) {
                    is Result.Success -> Status.Success
                    is Result.Error -> Status.Error(it.error)
                }
            }
        }

    fun sendMessage(messageRequest: MessageRequest) {
        // Set synchronously before the launch, so this method must be called on the main thread,
        // as LiveData.setValue requires.
        _sendMessageStatus.value = Status.Loading
        job = viewModelScope.launch(Dispatchers.IO) {
            val requestEntity = messageRequest.toEntity()
            val response = sendMessageRequest(requestEntity)
            withContext(Dispatchers.Main) {
                _sendMessageStatus.value = response
                val imageUrl = messageRequest.image?.toURI()?.toString()
                val text = messageRequest.text
                val date = getThisDay().toIsoDate()
                // Copies the current list so that a new list instance is posted rather than the
                // observed one being mutated in place.
                val items = _messages.value!!.toMutableList()
                // A request with both text and an image adds two items with the same date, the
                // text first.
                if (!text.isNullOrEmpty()) {
                    items.add(TextMessage(text, date, USER))
                }
                if (!imageUrl.isNullOrEmpty()) {
                    items.add(ImageMessage(imageUrl, date, USER))
                }
                _messages.value = items
            }
        }
    }

    fun getChat() {
        _getChatStatus.value = Status.Loading
        job = viewModelScope.launch(Dispatchers.IO) {
            val response = getMessagesRequest()
            withContext(Dispatchers.Main) {
                _getChatStatus.value = response
            }
        }
    }

    fun selectImage(imageUri: Uri) {
        _selectedImageUri.value = imageUri
    }

    fun removeImage() {
        _selectedImageUri.value = null
    }

    /**
     * On success, this also replaces the message list as a side effect before the status is
     * returned.
     */
    private suspend fun getMessagesRequest() =
        getChatUseCase().let {
            withContext(Dispatchers.Main) {
                when (it) {
                    is Result.Success -> {
                        // Reversal happens after the expansion, so for one entity with text and
                        // image the image item ends up before its text item, and the last entity
                        // comes first.
                        val values = it.data!!.toAppModelMessages().reversed()
                        _messages.value = values
                        Status.Success
                    }
                    is Result.Error -> Status.Error(it.error)
                }
            }
        }

    /**
     * Each entity yields zero, one or two items, depending on which of its text and image URL are
     * non-empty.
     */
    private fun List<MessageEntity>.toAppModelMessages(): List<Message> {
        val messages = mutableListOf<Message>()
        this.forEach {
            // The entity's senderType must equal the value of some Sender constant; otherwise the
            // assertion throws inside the coroutine.
            val sender = Message.Sender.values().firstOrNull { s -> s.value == it.senderType }!!
            val imageUrl = it.imageUrl
            val text = it.text
            if (!text.isNullOrEmpty()) {
                messages.add(TextMessage(text, it.date, sender))
            }
            if (!imageUrl.isNullOrEmpty()) {
                messages.add(ImageMessage(imageUrl, it.date, sender))
            }
        }
        return messages
    }

}
