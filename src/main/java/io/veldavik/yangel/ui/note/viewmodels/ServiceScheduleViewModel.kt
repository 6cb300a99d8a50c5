/*
 * Holds the state of a booking screen for one service: the loaded dates, timeslots and trainers,
 * and the date, time and trainer the user has chosen. Each loader sets its status to Loading on
 * the calling thread, runs its use case on the IO dispatcher, then switches to Main to publish
 * either the data followed by Success, or only an Error status. The two trainer loaders read the
 * chosen date and time when their coroutine starts, so selectAvailableDate and setTime must be
 * called first for those values to reach the use case; unset ones are passed as null.
 */
package io.veldavik.yangel.ui.note.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.usecase.service.GetServiceAvailableDatesUseCase
import io.veldavik.yangel.domain.usecase.service.GetServiceFreeTrainersUseCase
import io.veldavik.yangel.domain.usecase.service.GetServiceTimeslotsUseCase
import io.veldavik.yangel.domain.usecase.service.GetServiceTrainersUseCase
import io.veldavik.yangel.ui.base.BaseViewModel
import io.veldavik.yangel.ui.note.model.Time
import io.veldavik.yangel.ui.note.model.Timeslot
import io.veldavik.yangel.ui.note.model.Trainer
import io.veldavik.yangel.ui.note.model.toAppModel
import io.veldavik.yangel.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Takes four use cases, one for each loader below.
 */
class ServiceScheduleViewModel(
    private val getServiceAvailableDatesUseCase: GetServiceAvailableDatesUseCase,
    private val getServiceTimeslotsUseCase: GetServiceTimeslotsUseCase,
    private val getServiceTrainersUseCase: GetServiceTrainersUseCase,
    private val getServiceFreeTrainersUseCase: GetServiceFreeTrainersUseCase,
) : BaseViewModel() {

    /**
     * Each data LiveData is paired with a status LiveData; on Error the data keeps its previous
     * value, so a screen should read the data only once its status turns Success.
     */
    private val _availableDates = MutableLiveData<List<String>>()
    private val _getAvailableDatesStatus = MutableLiveData<Status>()

    private val _timeSlots = MutableLiveData<Timeslot>()
    private val _getTimeslotsStatus = MutableLiveData<Status>()

    /**
     * Properties to update note's needed data
     */
    private val _selectedDate = MutableLiveData<String>()
    /**
     * Starts with an explicit null, so observers receive it at once. _selectedTrainer has no
     * initial value and emits nothing until setTrainer is called.
     */
    private var _selectedTime = MutableLiveData<Time?>(null)
    private var _selectedTrainer = MutableLiveData<Trainer?>()

    /**
     * Starts as an empty list, so observers receive it right away and setTrainer(null) can return
     * to this same state.
     */
    private val _trainers = MutableLiveData<List<Trainer>>(emptyList())
    private val _getTrainersStatus = MutableLiveData<Status>()

    private val _freeTrainer = MutableLiveData<Trainer>()
    private val _getFreeTrainerStatus = MutableLiveData<Status>()

    val availableDates: LiveData<List<String>> get() = _availableDates
    val getAvailableDatesStatus: LiveData<Status> get() = _getAvailableDatesStatus

    val timeSlots: LiveData<Timeslot> get() = _timeSlots
    val getTimeslotsStatus: LiveData<Status> get() = _getTimeslotsStatus

    val selectedDate: LiveData<String> get() = _selectedDate
    val selectedTime: LiveData<Time?> get() = _selectedTime
    val selectedTrainer: LiveData<Trainer?> get() = _selectedTrainer

    val trainers: LiveData<List<Trainer>> get() = _trainers
    val getTrainersStatus: LiveData<Status> get() = _getTrainersStatus

    val freeTrainer: LiveData<Trainer> get() = _freeTrainer
    val getFreeTrainerStatus: LiveData<Status> get() = _getFreeTrainerStatus

    /**
     * Sets the [time] of the note.
     */
    fun setTime(time: Time?) {
        _selectedTime.value = time
    }

    /**
     * Assigns the selected [trainer] to be subscribed to the note being created.
     */
    fun setTrainer(trainer: Trainer?) {
        // Clearing the selection also drops the loaded trainer list. This runs before the
        // selection is published, so an observer of selectedTrainer already sees an empty list.
        if (trainer == null) _trainers.value = emptyList()
        _selectedTrainer.value = trainer
    }

    /**
     * Retrieves a free trainer of a [serviceId]

     * If an error occurs, the result will be posted to [_getFreeTrainerStatus] accordingly.
     */
    fun getFreeTrainers(serviceId: String) {
        // Set through value on the calling thread, so this method must be called from the main
        // thread.
        _getFreeTrainerStatus.value = Status.Loading

        // job is given the new coroutine. Nothing here cancels an earlier one, so overlapping
        // calls publish their results in the order they finish.
        job =
            viewModelScope.launch(Dispatchers.IO) {
                // Note's needed inputs to get trainers
                val startTime = _selectedTime.value?.startTime
                val endTime = _selectedTime.value?.endTime
                val date = _selectedDate.value

                when (val result = getServiceFreeTrainersUseCase(serviceId, date, startTime, endTime)) {
                    is Result.Success -> {
                        withContext(Dispatchers.Main) {
                            // The use case must return non-null data on success. The trainer is
                            // set before the status, so a Success observer reads the new value.
                            _freeTrainer.value = result.data!!.toAppModel()

                            _getFreeTrainerStatus.value = Status.Success
                        }
                    }
                    is Result.Error -> {
                        withContext(Dispatchers.Main) {
                            _getFreeTrainerStatus.value = Status.Error(result.error)
                        }
                    }
                }
            }
    }

    /**
     * Retrieves trainers of a [serviceId]

     * If an error occurs, the result will be posted to [_getTrainersStatus] accordingly.
     */
    fun getTrainers(serviceId: String) {
        _getTrainersStatus.value = Status.Loading

        job =
            viewModelScope.launch(Dispatchers.IO) {
                // Note's needed inputs to get trainers
                val startTime = _selectedTime.value?.startTime
                val endTime = _selectedTime.value?.endTime
                val date = _selectedDate.value

                // Uses the same inputs as getFreeTrainers, but the result is a list that is mapped
                // item by item.
                when (val result = getServiceTrainersUseCase(serviceId, date, startTime, endTime)) {
                    is Result.Success -> {
                        withContext(Dispatchers.Main) {
                            _trainers.value = result.data!!.map { it.toAppModel() }

                            _getTrainersStatus.value = Status.Success
                        }
                    }
                    is Result.Error -> {
                        withContext(Dispatchers.Main) {
                            _getTrainersStatus.value = Status.Error(result.error)
                        }
                    }
                }
            }
    }

    /**
     * Retrieves the available dates for a [serviceId].
     */
    fun getAvailableDates(serviceId: String) {
        _getAvailableDatesStatus.value = Status.Loading

        job =
            viewModelScope.launch(Dispatchers.IO) {
                when(val result = getServiceAvailableDatesUseCase(serviceId)) {
                    is Result.Success -> {
                        withContext(Dispatchers.Main) {
                            // Copies the returned list into a new ArrayList, so the LiveData does
                            // not hold the use case's own list instance.
                            _availableDates.value = ArrayList(result.data!!)
                            _getAvailableDatesStatus.value = Status.Success
                        }
                    }
                    is Result.Error -> {
                        withContext(Dispatchers.Main) {
                            _getAvailableDatesStatus.value = Status.Error(result.error)
                        }
                    }
                }
            }
    }

    /**
     * Retrieves the timeslots of a [serviceId] for the given [date] and [trainerId].
     */
    fun getAvailableSlots(
        serviceId: String,
        date: String?,
        trainerId: String?,
    ) {
        _getTimeslotsStatus.value = Status.Loading

        job =
            viewModelScope.launch(Dispatchers.IO) {
                // Unlike the trainer loaders, date and trainerId come from the caller, and the
                // selection held in this class is not consulted.
                when (val result = getServiceTimeslotsUseCase(serviceId, date, trainerId)) {
                    is Result.Success -> {
                        withContext(Dispatchers.Main) {
                            _timeSlots.value = result.data!!.toAppModel()
                            _getTimeslotsStatus.value = Status.Success
                        }
                    }
                    is Result.Error -> {
                        withContext(Dispatchers.Main) {
                            _getTimeslotsStatus.value = Status.Error(result.error)
                        }
                    }
                }
            }
    }

    /**
     * Only stores the date; it does not reload timeslots or trainers, so any reload is left to the
     * caller.
     */
    fun selectAvailableDate(availableDate: String) {
        _selectedDate.value = availableDate
    }
}
