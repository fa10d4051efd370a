package app.vpn.data

import app.network.safeNetworkAccessor
import java.io.InterruptedIOException
import kotlinx.coroutines.flow.flow

class VpnRepository {


    /**
     * The flow is cold: nothing is fetched until collection, and each collector fetches again.
     */
    fun fetch(refresh:Boolean,n:Int)= flow<VpnState> {

        safeNetworkAccessor(InterruptedIOException::class) {
            fetchConfigs(
                this@flow,
                refresh,
                n
            )
        }
    }//fetch()

}//VpnRepository
