/*
 * Wraps one BillModel in data, with no status field, unlike ProfileResponse.
 */
package io.veldavik.yangel.data.network.model.user.response

import io.veldavik.yangel.data.network.model.user.BillModel

data class BillResponse(val data: BillModel)
