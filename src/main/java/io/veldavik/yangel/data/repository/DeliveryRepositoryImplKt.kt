package io.veldavik.yangel.data.repository

object DeliveryRepositoryImplKt {
    /**
     * Its value is the fully qualified DeliveryRepositoryImpl class name.
     */
    internal val TAG: String = DeliveryRepositoryImpl::class.java.name
}
