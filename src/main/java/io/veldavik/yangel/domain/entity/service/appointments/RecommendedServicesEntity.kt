/*
 * An empty, non-data class, so its instances compare by identity, not value.
 */
package io.veldavik.yangel.domain.entity.service.appointments

class RecommendedServicesEntity
