/*
 * Tracks whether any cellular or Wi-Fi network is up and publishes that as a Boolean in
 * mConnection. register must run before any callback arrives, and unregister detaches it again.
 * onAvailable adds the network to the set, and the loss callbacks use that set so that false is
 * published only when no other network remains. postValue hands each change to observers on the
 * main thread, so the callbacks can publish from the connectivity thread.
 */
package be.sytanex.retailpark.receiver

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.lifecycle.MutableLiveData

class ConnectionState : ConnectivityManager.NetworkCallback() {

    /**
     * Listing two transports matches a network that has either one of them.
     */
    private val mNetworkRequest: NetworkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .build()

    /**
     * Holds no value until the first callback, so observers get nothing before then.
     */
    internal val mConnection = MutableLiveData<Boolean>()
    // The matching networks that are up: the connection is gone only when the last one goes.
    private val mNetworks = HashSet<Network?>()

    fun register(mContext : Context){
        val connectivityManager = (mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        connectivityManager.registerNetworkCallback(mNetworkRequest,this)
    }

    /**
     * Unregistering a callback that was never registered makes ConnectivityManager throw.
     */
    fun unregister(mContext : Context){
       val connectivityManager  =  (mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        connectivityManager.unregisterNetworkCallback(this)
    }

    override fun onAvailable(mNetwork: Network) {
        mNetworks.add(mNetwork)
        mConnection.postValue(true)
    }

    override fun onUnavailable() {
        mConnection.postValue(false)
    }

    override fun onLost(mNetwork: Network?) {
        mNetworks.remove(mNetwork)
        // With two networks up, losing one keeps the state true; losing the second posts false.
        if (mNetworks.isEmpty()) mConnection.postValue(false)
    }

    override fun onLosing(mNetwork: Network?, mMaxMsToLive: Int) {
        // Reports false as soon as a network starts going away, unless another one is up.
        if (mNetworks.all { it == mNetwork }) mConnection.postValue(false)
    }

}
