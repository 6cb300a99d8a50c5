/*
 * Declares an empty class with no body, parameters or supertype.
 */
package io.veldavik.yangel.ui.note.adapter

class TimeslotAdapter
