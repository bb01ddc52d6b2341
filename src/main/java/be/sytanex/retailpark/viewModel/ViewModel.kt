/*
 * Base view model that holds shared observable state (loading flag, error signal and message,
 * current user, continue signal) and runs the sign-in chain against the web service. The chain is
 * connect, then logUser, then firebaseToken: each step starts only from the previous step's
 * success callback. Any failure ends in error. The current user is replaced at each stage that
 * returns one. createUser adds a step in front: it fetches a token, creates the account, then
 * calls connect with the new user. loading goes true when connect starts, and goes false on any
 * failure or when the chain reaches nextStep.
 */
package be.sytanex.retailpark.viewModel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import be.sytanex.retailpark.BuildConfig
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.utils.SecuredLogged
import be.sytanex.retailpark.utils.Utils
import be.sytanex.retailpark.ws.response.PointOfInterest
import be.sytanex.retailpark.ws.response.Token
import be.sytanex.retailpark.ws.task.CreateUserTask
import be.sytanex.retailpark.ws.task.GetTokenTask
import be.sytanex.retailpark.ws.task.LoginUserTask

import java.util.ArrayList

/**
 * Open so that form-specific view models can extend it; createUser relies on the concrete subclass
 * type.
 */
open class ViewModel : BaseObservable() {
    @get:Bindable
    var loading = ObservableBoolean(false)
    val error = MutableLiveData<Boolean>()
    // Left out of Gson's JSON (ScanQrCodeActivity hands its view model to AddPointFragment as
    // JSON): the value set in init leaves an iterator entry in the LiveData that Gson cannot read
    // back.
    @Transient
    val noConnection = MutableLiveData<Boolean>()
    @get:Bindable
    @set:Bindable
    var user = MutableLiveData<User?>()
    var isCompleteUser = MutableLiveData<ObservableBoolean>()
    /**
     * Only read by createUser, which passes it to connect after the account is created.
     */
    var userAgent = ""
    /**
     * Read by observers once error turns true; a null message is stored as an empty string.
     */
    var errorMessage = ""
    val continueTotheApplication = MutableLiveData<Boolean>()

    /**
     * Both flags are computed once in init by comparing the build's application ID to fixed
     * values, and stay false for any other ID.
     */
    var isRiveGaucheApp = false
    var isParcDauphin = false

    init {
        noConnection.value = false

        if (BuildConfig.APPLICATION_ID == "be.sytanex.retailpark.rivegauche" || BuildConfig.APPLICATION_ID == "be.sytanex.retailpark.rivegauche.qa") {
            isRiveGaucheApp = true
        }

        if (BuildConfig.APPLICATION_ID == "be.sytanex.retailpark.parclesdauphins") {
            isParcDauphin = true
        }
    }

    /**
     * A token failure stops the chain before login, and neither callback is invoked. tokenCallback
     * runs before logUser starts, so it sees the token before any user update.
     */
    internal fun connect(
        tokenCallback: TokenCallback?,
        updatedCallBack: UpdatedCallBack?,
        loggedCallback: LoggedCallback?,
        user: User,
        userAgent: String
    ) {
        loading.set(true)
        SecuredLogged.getToken(object : GetTokenTask.CallBackTask {
            override fun requestSuccess(token: Token?) {
                tokenCallback?.successToken(token!!)
                logUser(updatedCallBack, loggedCallback, user, userAgent)
            }

            override fun requestFail(code: Int, message: String?) {
                error(message)
            }
        })
    }

    /**
     * The current user value must be non-null before this runs, because it is passed to
     * CreateUserTask.
     */
    internal fun createUser(selectedPointsOfInterests: ArrayList<PointOfInterest>) {
        SecuredLogged.getToken(object : GetTokenTask.CallBackTask {
            override fun requestSuccess(token: Token?) {
                // Only a form in creation mode creates a new user account
                val formType: Utils.FormType = if (this@ViewModel is PointOfInsterestViewModel) {
                    this@ViewModel.formType
                } else if ((this@ViewModel as FormViewModel).formTypeCreated.get()) {
                    Utils.FormType.CREATE
                } else {
                    Utils.FormType.UPDATE
                }
                // In UPDATE mode nothing further happens after the token arrives, and loading is
                // left unchanged.
                if (formType == Utils.FormType.CREATE) {

                    val createUserTask = CreateUserTask()
                    val createCallBack = object : CreateUserTask.CallBackTask {
                        override fun requestSuccess(newUser: User?) {
                            this@ViewModel.user.value = newUser

                            // The new user is stored first so that connect logs in with it. Both
                            // the login success and nextStep set continueTotheApplication, so it
                            // turns true already after login.
                            connect(
                                object :TokenCallback{
                                    override fun successToken(token: Token) {}

                                },
                                object:UpdatedCallBack{
                                    override fun saveUser(user: User) {
                                    }

                                    override fun nextStep() {
                                        continueTotheApplication.value = true
                                        loading.set(false)
                                    }

                                },
                                object:LoggedCallback{
                                    override fun successToken(newUser:User) {
                                        continueTotheApplication.value = true
                                    }

                                    override fun requestFailed() {

                                    }

                                },
                                this@ViewModel.user.value!!,
                                userAgent)
                        }

                        override fun requestFail(code: Int, message: String?) {
                            error(message)
                        }
                    }
                    createUserTask.initTask(createCallBack, user.value!!, token!!, selectedPointsOfInterests)
                    createUserTask.execute()
                }
            }

            override fun requestFail(code: Int, message: String?) {
                error(message)
            }
        })
    }

    /**
     * loading is cleared before error is set, so an observer reacting to error never sees a
     * still-running state.
     */
    internal fun error(message: String?) {
        loading.set(false)
        errorMessage = if (message == null) "" else message
        error.value = true
    }

    /**
     * error runs first, so errorMessage is already filled when noConnection turns true.
     */
    internal fun noInternet(message: String?) {
        this.error(message)
        noConnection.value = true
    }

    interface TokenCallback {
        fun successToken(token: Token)
    }

    interface UpdatedCallBack {
        fun saveUser(user: User)
        fun nextStep()
    }

    interface LoggedCallback {
        fun successToken(newUser: User)
        fun requestFailed()
    }

    private fun logUser(updatedCallBack: UpdatedCallBack?, loggedCallback: LoggedCallback?, user: User, userAgent: String
    ) {
        SecuredLogged.logUser(object : LoginUserTask.CallBackTask {
            override fun requestSuccess(newUser: User) {
                // Replaces the stored user with the one returned by login before the callback and
                // the Firebase step use it.
                this@ViewModel.user.value = newUser
                loggedCallback?.successToken(newUser)
                firebaseToken(newUser, updatedCallBack)
            }

            override fun requestFail(code: Int, message: String?) {
                error(message)
                loggedCallback?.requestFailed()
                loading.set(false)
            }
        }, user, userAgent)
    }

    private fun firebaseToken(newUser: User, updatedCallBack: UpdatedCallBack?) {
        // saveUser may update the user again. nextStep ends the chain by setting
        // continueTotheApplication and clearing loading after the caller's nextStep runs.
        SecuredLogged.firebaseToken(newUser, object : SecuredLogged.Secured {
            override fun failed(message: String) {
                error(message)
                loading.set(false)
            }

            override fun saveUser(user: User) {
                this@ViewModel.user.value = user
                updatedCallBack?.saveUser(user)
            }

            override fun nextStep() {
                continueTotheApplication.value = true
                updatedCallBack?.nextStep()
                loading.set(false)
            }
        })
    }
}
