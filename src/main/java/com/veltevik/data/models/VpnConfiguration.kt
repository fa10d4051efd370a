package com.veltevik.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * premium defaults to true only for type 2 or 3. A value passed explicitly, as the Parcel creator
 * does, overrides that rule. id is outside the constructor, so equals, hashCode, copy and the
 * parcel all ignore it.
 */
data class VpnConfiguration(val country: String, val city: String, val flag: String, val configTCP: String?, val configUDP: String?,val username: String, val password: String, val TlSCertProfile: String?, val type: Int,var premium:Boolean = type ==2 || type==3) : Parcelable {
    var id: Int = 0

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(country)
        out.writeString(city)
        out.writeString(flag)
        out.writeString(configTCP)
        out.writeString(configUDP)
        out.writeString(username)
        out.writeString(password)
        out.writeString(TlSCertProfile)
        out.writeInt(type)
        // The Boolean is stored as 1 or 0 and read back as != 0.
        out.writeInt(if(premium) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VpnConfiguration> = object : Parcelable.Creator<VpnConfiguration> {
            /**
             * Create a new VpnConfiguration instance from the values stored in the provided Parcel.
             *
             * @param parcel The Parcel containing previously written VpnConfiguration fields.
             * @return A new VpnConfiguration populated with values read from the Parcel.
             */
            override fun createFromParcel(parcel: Parcel): VpnConfiguration {
                // The !! reads rely on non-null country, city, flag, username and password having
                // been written. The config strings and TlSCertProfile may come back null. id is
                // not restored and stays 0.
                return VpnConfiguration(parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt(),parcel.readInt()!=0,)
            }

            /**
             * Create an array of VpnConfiguration instances.
             *
             * @param size The number of elements the array should contain.
             * @return An array of VpnConfiguration objects where every element is initialized to `null`.
             */
            override fun newArray(size: Int): Array<VpnConfiguration?> {
                return arrayOfNulls(size)
            }
        }

        fun createEmpty(): VpnConfiguration {
            // type 0 makes premium false.
            return  VpnConfiguration("Unknown", "Unknown","Unknown",null, null, "vpn", "vpn","insecure",0)
        }
    }
}
