/*
 * Declares a class with no fields, so its instances carry no data.
 */
package io.veldavik.yangel.data.network.model.service.appointments

class RecommendedServicesModel
