/*
 * Bundles task completion data; most constructors set just one or two fields and leave the rest at
 * their defaults (null, 0 or false). Which constructor is called decides which fields are filled.
 */
package com.caltetro.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ServiceDone {

    private int km;
    private int parking_entrance;
    private int parking_delivery;
    private String plate_number;
    private String state;
    private int task_id;
    private String phone_number;
    private String feedback_phone_number;

    private ArrayList<Map<String,String>> files_upload;
    private boolean payment_button;
    private String marka;
    private ArrayList<Integer> services;
    private ArrayList<List<String>> extra_services;

    public int getTask_id() {
        return task_id;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public int getKm() {
        return km;
    }

    public void setKm(int km) {
        this.km = km;
    }

    /**
     * Full completion form: sets state, task_id, both phone numbers, the payment flag and the
     * uploaded files, while km, parkings, plate_number, marka and the service lists stay unset.
     */
    public ServiceDone(String state, int task_id, String phone_number, String feedback_phone_number, boolean payment_button, ArrayList<Map<String, String>> files_upload) {
        this.state = state;
        this.task_id = task_id;
        this.phone_number = phone_number;
        this.feedback_phone_number = feedback_phone_number;
        this.files_upload = files_upload;
        this.payment_button=payment_button;
    }

    public ServiceDone(int parking_entrance) {
        this.parking_entrance=parking_entrance;
    }

    public ServiceDone() {
    }

    public ServiceDone(String plate_number) {
        this.plate_number=plate_number;
    }

    /**
     * Sets only marka.
     */
    public ServiceDone(String marka, String s) {
        this.marka=marka;
    }

    /**
     * Unlike ServiceDone(int), which sets parking_entrance, this overload sets parking_delivery.
     */
    public ServiceDone(int parking_delivery, int i) {
        this.parking_delivery=parking_delivery;

    }

    /**
     * Sets services to the given list and extra_services to a new empty list.
     */
    public ServiceDone(ArrayList<Integer> list) {
            this.services=list;
            this.extra_services=new ArrayList<>();
    }

    /**
     * services becomes a new empty list and extra_services takes list2.
     */
    public ServiceDone(ArrayList<Integer> list, ArrayList<List<String>> list2) {
        this.services=new ArrayList<>();
        this.extra_services=list2;
    }
}
