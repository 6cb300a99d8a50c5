/*
 * Holds one rendered PDF page bitmap for the page list.
 */
package io.veldavik.yangel.ui.dialogs.pdf.model

import android.graphics.Bitmap

data class Page(
    val page: Bitmap
)
