/*
 * Groups uploaded damage images, each a string-to-string map, with the car and carwash task they
 * belong to; the constructor takes car_id before carwash_task_id.
 */
package com.caltetro.model;

import java.util.ArrayList;
import java.util.Map;

public class ImageUploadDamage {
    private ArrayList<Map<String, String>> files_upload;
    private int carwash_task_id;
    private int car_id;

    public ImageUploadDamage(ArrayList<Map<String, String>> files_upload, int car_id, int carwash_task_id) {
        this.files_upload = files_upload;
        this.carwash_task_id = carwash_task_id;
        this.car_id = car_id;
    }
}
