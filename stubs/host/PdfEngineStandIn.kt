// Stand-in for the device's PDF engine (pdfium), which Robolectric does not have: PdfRenderer reads the page count
// and the page sizes from the file itself; drawing a page leaves the bitmap as it is. Test host only, not the app's code.
package stubs.host

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(PdfRenderer::class)
class PdfRendererStandIn {
    var sizes: List<Pair<Int, Int>> = emptyList()

    private lateinit var input: ParcelFileDescriptor

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        this.input = input
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        sizes = Regex("/MediaBox \\[0 0 (\\d+) (\\d+)]").findAll(text)
            .map { it.groupValues[1].toInt() to it.groupValues[2].toInt() }.toList()
        require(text.startsWith("%PDF-") && sizes.isNotEmpty()) { "not a PDF document" }
    }

    @RealObject
    lateinit var renderer: PdfRenderer

    @Implementation
    fun getPageCount(): Int = sizes.size

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page {
        require(index in sizes.indices) { "Invalid page index" }
        return ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, renderer), ClassParameter.from(Int::class.javaPrimitiveType, index))
    }

    /** As on a device, the renderer owns the file it was given and closes it. */
    @Implementation
    fun close() = input.close()
}

@Implements(PdfRenderer.Page::class)
class PdfPageStandIn {
    private var size = 0 to 0

    @Implementation
    fun __constructor__(renderer: PdfRenderer, index: Int) {
        size = Shadow.extract<PdfRendererStandIn>(renderer).sizes[index]
    }

    @Implementation
    fun getWidth(): Int = size.first

    @Implementation
    fun getHeight(): Int = size.second

    @Implementation
    fun render(bitmap: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) = Unit

    @Implementation
    fun close() = Unit
}
