/*
 * Names the PDF assets the dialog can open, each by file name in the pdf asset folder.
 */
package io.veldavik.yangel.ui.dialogs.pdf.utils

enum class Pdfs(val pdfName: String) {
    OPD_FILE_NAME("opd2.pdf"),
    RULES_FILE_NAME("rules3.pdf"),
    POLICY_FILE_NAME("policy2.pdf")
}
