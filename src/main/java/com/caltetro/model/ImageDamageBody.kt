/*
 * Request body that ties uploaded files, a map serialized as files_upload, to a car id and a
 * carwash task id; the init block copies all three constructor arguments into the fields.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImageDamageBody(file: Map<String,String>,carId:Int,carwashtaskId:Int) {

    @SerializedName("files_upload")
    @Expose
    var message: Map<String, String>? = null
    @SerializedName("car_id")
    @Expose
    var carId: Int? = 0
    @SerializedName("carwash_task_id")
    @Expose
    var carWashTaskId: Int? = 0


    init {
        message = file
        this.carId = carId
        carWashTaskId = carwashtaskId
    }
}
