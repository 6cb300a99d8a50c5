/*
 * Retrofit declarations for appointments and classes. Every call suspends and returns the raw
 * Response with a nullable body type. Appointments are listed, read and deleted; classes are
 * listed or read one at a time.
 */
package io.veldavik.yangel.data.network.api

import io.veldavik.yangel.data.network.model.schedule.AppointmentDeleteResponse
import io.veldavik.yangel.data.network.model.schedule.ClassResponse
import io.veldavik.yangel.data.network.model.schedule.ClassesResponse
import io.veldavik.yangel.data.network.model.schedule.ScheduleResponse
import io.veldavik.yangel.data.network.model.service.response.RecordResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface IScheduleApi {

    @GET("schedules/appointments")
    suspend fun getSchedule(
    ): Response<ScheduleResponse?>

    /**
     * Same path as the single-appointment read below; only the HTTP method tells a delete from a
     * read.
     */
    @DELETE("schedules/appointments/{appointmentId}")
    suspend fun deleteAppointment(
        @Path("appointmentId") appointmentId: String
    ): Response<AppointmentDeleteResponse?>

    /**
     * Takes only the appointment id for the path, and the reply is parsed as RecordResponse from
     * the service package.
     */
    @GET("schedules/appointments/{appointmentId}")
    suspend fun getRecordByServiceIdAndAppointmentId(
        @Path("appointmentId") appointmentId: String
    ): Response<RecordResponse?>

    /**
     * The class id fills the {classId} segment and is URL-encoded by Retrofit.
     */
    @GET("schedules/classes/{classId}")
    suspend fun getClass(
        @Path(value = "classId") classId: String
    ): Response<ClassResponse?>

    @GET("schedules/classes")
    suspend fun getClasses(
    ): Response<ClassesResponse?>

}
