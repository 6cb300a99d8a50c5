/*
 * Shows a PDF bundled in the app's assets as a scrolling list of page images inside a bottom sheet
 * that opens fully expanded. The chosen Pdfs value is kept in the fragment arguments. In onStart
 * the asset is copied to the cache directory if it is not already there, and PdfRenderer turns
 * every page into a bitmap. The resulting list is then handed to a PageAdapter on rvPages.
 * onCreateView must run before onStart, because binding is lateinit.
 */
package io.veldavik.yangel.ui.dialogs.pdf

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.BottomSheetDialogPdfBinding
import io.veldavik.yangel.ui.dialogs.pdf.adapter.PageAdapter
import io.veldavik.yangel.ui.dialogs.pdf.model.Page
import io.veldavik.yangel.ui.dialogs.pdf.utils.Pdfs
import io.veldavik.yangel.utils.onClick
import io.veldavik.yangel.utils.showFullScreenBottomSheet
import java.io.File
import java.io.FileOutputStream

class PdfDialog() : BottomSheetDialogFragment() {
    /**
     * Keeping the enum in arguments rather than in a field lets it survive when the system
     * recreates the fragment through the no-arg constructor.
     */
    constructor(pdf: Pdfs) : this() { arguments = bundleOf("pdf" to pdf) }
    /**
     * This is read again from arguments on each access, and it throws if the dialog was built with
     * the no-arg constructor, because no arguments are set then.
     */
    private val pdf get() = requireArguments().getSerializable("pdf") as Pdfs

    private lateinit var binding: BottomSheetDialogPdfBinding

    companion object {
        const val TAG = "PdfDialog"
        const val PDF_DIR = "pdf"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDialogPdfBinding.bind(inflater.inflate(R.layout.bottom_sheet_dialog_pdf, container))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Expanding the sheet and sizing it full screen makes it open at full height rather than
        // at the peek height.
        dialog?.let { dialog ->
            val bottomSheet: FrameLayout? = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet as View)
            showFullScreenBottomSheet(binding.root)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Both calls run on every start, so all pages are rendered again each time the dialog
        // becomes visible.
        setupViews()
        setPages(createPdfPagesFromAsset())
    }

    private fun setupViews() {
        binding.imageViewBack.onClick{
            dialog?.dismiss()
        }
    }

    private fun createPdfPagesFromAsset(): List<Page> {
        // Once the cache file with this name exists, it is reused without being compared to the
        // asset, so the copy normally happens only on the first open.
        val pdfFile = File(requireContext().cacheDir, pdf.pdfName)

        if (!pdfFile.exists()) {
            copyToCache(pdfFile)
        }

        val fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
        val pdfRenderer = PdfRenderer(fileDescriptor)
        val pages = mutableListOf<Page>()

        // PdfRenderer allows only one open page at a time, so each page is closed before the next
        // is opened. Every page is rendered up front.
        for (pageIndex in 0 until pdfRenderer.pageCount) {
            val pdfPage = pdfRenderer.openPage(pageIndex)
            // The bitmap takes the page's size in points, so a 612 x 792 page gives about 1.9 MB
            // at 4 bytes per pixel.
            val bitmap = pdfPage.toBitmap()
            pages.add(Page(bitmap))
            pdfPage.close()
        }

        // The renderer owns the file descriptor and closes it too.
        pdfRenderer.close()

        return pages
    }

    private fun setPages(list: List<Page>) {
        val pageAdapter = PageAdapter()
        pageAdapter.items = list

        binding.rvPages.adapter = pageAdapter
    }


    private fun copyToCache(file: File) {
        // Assets are read from the pdf folder, for example "pdf/rules3.pdf".
        val inputStream = requireContext().assets.open(addPdfAssetDir(pdf.pdfName))
        val outputStream = FileOutputStream(file)
        val buffer = ByteArray(1024)
        var bytesRead: Int

        // Each pass writes only bytesRead bytes, so a short final chunk does not write the
        // leftover tail of the 1024-byte buffer. A read of -1 ends the loop.
        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
            outputStream.write(buffer, 0, bytesRead)
        }

        inputStream.close()
        outputStream.close()
    }

    private fun addPdfAssetDir(name: String): String = PDF_DIR + "/" + name

    private fun PdfRenderer.Page.toBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // With a null clip and a null transform, the whole page is scaled to fill the bitmap.
        render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        return bitmap
    }
}
