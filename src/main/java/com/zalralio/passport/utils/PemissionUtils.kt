/*
 * Wraps EasyPermissions to check for, or request, the fine location, external storage read and
 * external storage write permissions. Each method runs hasPermission at once if the permission is
 * already held. Otherwise it asks through the activity when one is given, else through the
 * fragment, and passes along a rationale text. The request code it sends is the same one named in
 * that method's AfterPermissionGranted annotation, which ties the permission result back to the
 * method.
 */
package com.zalralio.passport.utils

import android.Manifest
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

object PemissionUtils {
    /**
     * Request codes, one per permission; they are distinct so the results can be told apart.
     */
    const val RC_LOCATION = 50001
    const val RC_READ_EXT_STORAGE = 50002
    const val RC_WRITE_EXT_STORAGE = 50003

    /**
     * When the permission is missing, this method does not call hasPermission. The activity takes
     * precedence over the fragment; if activity is null, fragment must be non-null, or the !!
     * throws NullPointerException.
     */
    @AfterPermissionGranted(RC_LOCATION)
    fun permissionFineLocation(
        context: Context, activity: AppCompatActivity?, fragment: Fragment?, hasPermission: () -> Unit
    ) {
        if (EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            hasPermission()
        } else if (activity != null) {
            // The rationale string is the text EasyPermissions uses to explain the request to the
            // user.
            EasyPermissions.requestPermissions(
                activity,
                "Apps need gps data to properly function.Please enable it.",
                RC_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
            )
        }else{
            EasyPermissions.requestPermissions(
                fragment!!,
                "Apps need gps data to properly function.Please enable it.",
                RC_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }

    /**
     * Same flow as permissionFineLocation, but with READ_EXTERNAL_STORAGE and RC_READ_EXT_STORAGE.
     */
    @AfterPermissionGranted(RC_READ_EXT_STORAGE)
    fun permissionReadExternalStorage(
        context: Context, activity: AppCompatActivity?, fragment: Fragment?, hasPermission: () -> Unit
    ) {

        if (EasyPermissions.hasPermissions(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            hasPermission()
        } else if (activity != null) {
            EasyPermissions.requestPermissions(
                activity,
                "We request for your storage permission for accessing data needed for apps "
                        + "to properly function.Please enable it.",
                RC_READ_EXT_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }else{
            EasyPermissions.requestPermissions(
                fragment!!,
                "We request for your storage permission for accessing data needed for apps "
                        + "to properly function.Please enable it.",
                RC_READ_EXT_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Same flow again for WRITE_EXTERNAL_STORAGE, reusing the read method's rationale text but
     * with RC_WRITE_EXT_STORAGE.
     */
    @AfterPermissionGranted(RC_WRITE_EXT_STORAGE)
    fun permissionWriteExternalStorage(
        context: Context, activity: AppCompatActivity?, fragment: Fragment?, hasPermission: () -> Unit
    ) {
        if (EasyPermissions.hasPermissions(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            hasPermission()
        } else if (activity != null) {
            EasyPermissions.requestPermissions(
                activity,
                "We request for your storage permission for accessing data needed for apps "
                        + "to properly function.Please enable it.",
                RC_WRITE_EXT_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }else{
            EasyPermissions.requestPermissions(
                fragment!!,
                "We request for your storage permission for accessing data needed for apps "
                        + "to properly function.Please enable it.",
                RC_WRITE_EXT_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }
}
