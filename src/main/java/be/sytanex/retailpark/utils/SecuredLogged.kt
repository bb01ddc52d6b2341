/*
 * Runs the session calls of the app: fetching access and refresh tokens, logging in, registering
 * the Firebase messaging token on the user, sending pending QR scans, logging out and checking for
 * an app update. Each call cancels the earlier task held in its own field, creates a new task,
 * wraps the caller's callback and executes it, so at most one task of each kind is tracked at a
 * time. The token cached in tokens by getToken is needed by logUser. logoutUser and firebaseToken
 * both go through updateUserTask.
 */
package be.sytanex.retailpark.utils

import android.util.Log
import be.sytanex.retailpark.model.ScanQrCodePending
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.ws.response.PointsQrCodePending
import be.sytanex.retailpark.ws.response.Token
import be.sytanex.retailpark.ws.task.AddPointsPendingTask
import be.sytanex.retailpark.ws.task.CheckApplicationUpdateAvailableTask
import be.sytanex.retailpark.ws.task.GetTokenTask
import be.sytanex.retailpark.ws.task.LoginUserTask
import be.sytanex.retailpark.ws.task.LogoutUserTask
import be.sytanex.retailpark.ws.task.UpdateUserTask
import com.google.firebase.iid.FirebaseInstanceId

/**
 *  This object contains the logic of the login process
 */
object SecuredLogged {

    var getTokenTask: GetTokenTask? = null
    var updateUserTask: UpdateUserTask? = null
    /**
     * Cached token pair; once set, getToken answers from it and sends no further request.
     */
    var tokens: Token? = null
    /**
     * Set to true only when a login succeeds.
     */
    var currentlyLogged: Boolean = false
    private var addPointsPendingTask: AddPointsPendingTask? = null
    private var loginUserTask: LoginUserTask? = null
    private var logoutUserTask: LogoutUserTask? = null
    private var checkApplicationUpdateAvailableTask: CheckApplicationUpdateAvailableTask? = null
    /**
     * Holds the last Firebase token read in firebaseToken and is used only there.
     */
    private var fcmToken: String = ""

    /**
     * Callbacks for firebaseToken: saveUser gets the user carrying the new token, nextStep is
     * called once the server already has the current token, and failed gets the message of a
     * failed update.
     */
    interface Secured {
        fun nextStep()
        fun saveUser(user: User)
        fun failed(message: String)
    }

    /**
     * This method is used to get the tokens (access & refresh)
     */
    fun getToken(callBackTask: GetTokenTask.CallBackTask) {
        // The earlier token task is cancelled even when the cached value is about to be returned.
        getTokenTask?.cancel(true)
        if (tokens == null) {
            getTokenTask = GetTokenTask()
            getTokenTask?.initTask(callBackTask, object : GetTokenTask.CallBackTask {

                override fun requestSuccess(token: Token?) {
                    // Caches the token so the next getToken and logUser can use it.
                    tokens = token
                }

                override fun requestFail(code: Int, message: String?) {}
            })
            getTokenTask?.execute()
        } else {
            // With a cached token the caller is answered at once, and no task is run.
            callBackTask.requestSuccess(tokens!!)
        }
    }

    /**
     * This method is used to update the current user
     */
    fun updateUserTask(callBackTask: UpdateUserTask.CallBackTask?, user: User) {
        // updateUserTask is shared by firebaseToken and logoutUser, so a second update started
        // while one is running cancels the first.
        updateUserTask?.cancel(true)
        updateUserTask = UpdateUserTask()
        updateUserTask?.initTask(callBackTask, user)
        updateUserTask?.execute()
    }

    /**
     * This method is used to log the user using the login WS
     */
    fun logUser(callBackTask: LoginUserTask.CallBackTask, user: User, userAgent: String) {
        loginUserTask?.cancel(true)
        loginUserTask = LoginUserTask()
        loginUserTask?.let {
            val loginCallBack = object : LoginUserTask.CallBackTask {

                override fun requestSuccess(user: User) {
                    // The flag is set before the caller is notified, so the caller already sees
                    // the user as logged in.
                    currentlyLogged = true
                    callBackTask.requestSuccess(user)
                }

                override fun requestFail(code: Int, message: String?) {
                    callBackTask.requestFail(code, message)
                }
            }
            // tokens must have been filled by getToken before this point, or the non-null
            // assertion throws a NullPointerException.
            it.initTask(loginCallBack, tokens!!, user, userAgent)
        }
        loginUserTask?.execute()
    }

    /**
     * This method is used to get the firebase token (for notification)
     */
    fun firebaseToken(newUser: User, saveUsers: Secured) {
        val instanceID = FirebaseInstanceId.getInstance()
        instanceID.instanceId
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        // On failure the listener returns without calling any Secured method, so
                        // neither nextStep nor failed reaches the caller.
                        Log.w("firebase token :", "getInstanceId failed", task.exception)
                        return@addOnCompleteListener
                    }

                    fcmToken = task.result!!.token
                    // A user whose firebase_token is empty or differs receives the new token; a
                    // user already holding this token goes straight to nextStep without an update.
                    if (newUser.firebase_token == "" || newUser.firebase_token != fcmToken) {
                        newUser.firebase_token = fcmToken
                        // The user is saved locally with the new token before the server update,
                        // so the local copy keeps the token even if the update fails.
                        saveUsers.saveUser(newUser)
                        updateUserTask(object : UpdateUserTask.CallBackTask {
                            override fun requestSuccessUpdateUser() {
                                saveUsers.nextStep()
                            }

                            override fun requestFailUpdateUser(code: Int, message: String?) {
                                saveUsers.failed(message!!)
                            }
                        }, newUser)
                    } else {
                        saveUsers.nextStep()
                    }
                }
    }

    /**
     * This method is used to send the pending scanned points
     */
    fun addPendingScan(
        user: User,
        callback: AddPointsPendingTask.CallBackTask,
        scanQrCodePending: ArrayList<ScanQrCodePending>?
    ) {
        // A null or empty list starts no task, and the callback is never called.
        scanQrCodePending?.let {
            if (!it.isEmpty()) {
                // Cancelling the earlier send leaves only the newest batch of pending scans in
                // flight.
                addPointsPendingTask?.cancel(true)
                addPointsPendingTask = AddPointsPendingTask()
                addPointsPendingTask!!.initTask(object : AddPointsPendingTask.CallBackTask {

                    override fun requestSuccessAddPointsPendingTask(result: PointsQrCodePending?) {
                        callback.requestSuccessAddPointsPendingTask(result)
                    }

                    override fun requestFailAddPointsPendingTask(code: Int, message: String?) {
                        callback.requestFailAddPointsPendingTask(code, message)
                    }
                }, user, scanQrCodePending)
                addPointsPendingTask!!.execute()
            }
        }
    }

    /**
     * This method is used to logout the user from the service
     */
    fun logoutUser(callBackTask: LogoutUserTask.CallBackTask, user: User) {
        //Update user
        updateUserTask(object : UpdateUserTask.CallBackTask {
            // The logout request starts only after the user update succeeds, so the server has the
            // latest user data before the session ends.
            override fun requestSuccessUpdateUser() {
                //Logout user
                logoutUserTask?.cancel(true)
                logoutUserTask = LogoutUserTask()
                logoutUserTask?.initTask(object : LogoutUserTask.CallBackTask {
                    override fun requestSuccess() {
                        callBackTask.requestSuccess()
                    }

                    override fun requestFail(code: Int, message: String?) {
                        callBackTask.requestFail(code, message)
                    }
                }, user)
                logoutUserTask?.execute()
            }

            override fun requestFailUpdateUser(code: Int, message: String?) {
                // An update failure is reported through the same requestFail as a logout failure,
                // so the caller can tell them apart only by code and message.
                callBackTask.requestFail(code, message)
            }
        }, user)
    }

    /**
     * This method is used to check if there is a new update
     */
    fun checkUpdate(callBackTaskCheckApplication: CheckApplicationUpdateAvailableTask.CallBackTask) {
        // A repeated check cancels the one still running, so only the latest result is delivered.
        checkApplicationUpdateAvailableTask?.cancel(true)
        checkApplicationUpdateAvailableTask = CheckApplicationUpdateAvailableTask()
        checkApplicationUpdateAvailableTask?.initTask(object : CheckApplicationUpdateAvailableTask.CallBackTask {

            override fun requestSuccess(version: String) {
                callBackTaskCheckApplication.requestSuccess(version)
            }

            override fun requestFail(code: Int, message: String?) {
                callBackTaskCheckApplication.requestFail(code, message)
            }
        })
        checkApplicationUpdateAvailableTask?.execute()
    }
}
