/*
 * Names the states a Resource reports: finished, failed or still in progress.
 */
package io.veldavik.yangel.utils

enum class ResourceState {
    SUCCESS,
    ERROR,
    LOADING
}
