/*
 * Declares an empty view model for the PDF dialog.
 */
package io.veldavik.yangel.ui.dialogs.pdf

import io.veldavik.yangel.ui.base.BaseViewModel

class PdfViewModel : BaseViewModel()
