/*
 * Holds client profile fields for an update. Four constructors cover private and company clients,
 * each with or without a phone prefix. Fields that a constructor does not take stay null, and
 * every constructor sets client_type.
 */
package com.caltetro.model;

public class UpdateClientModel {
    private String phone_number_prefix;
    private String company_name;
    private String email;
    private String city;
    private String country;
    private int client_type;
    private String first_name;
    private String last_name;
    private String phone_number;
    private String business_number;

    /**
     * Private form without prefix: company_name, business_number and phone_number_prefix stay
     * null.
     */
    public UpdateClientModel(String email, String city, String country, int client_type, String first_name, String last_name, String phone_number) {
        this.email = email;
        this.city = city;
        this.country = country;
        this.client_type = client_type;
        this.first_name = first_name;
        this.last_name = last_name;
        this.phone_number = phone_number;
    }

    /**
     * Company form with prefix; the prefix is the last argument, after business_number.
     */
    public UpdateClientModel(String company_name, String email, String city, String country, int client_type, String first_name, String last_name, String phone_number, String business_number, String phone_number_prefix) {
        this.company_name = company_name;
        this.email = email;
        this.city = city;
        this.country = country;
        this.client_type = client_type;
        this.first_name = first_name;
        this.last_name = last_name;
        this.phone_number = phone_number;
        this.business_number = business_number;
        this.phone_number_prefix=phone_number_prefix;

    }
    /**
     * Company form without prefix, so phone_number_prefix stays null.
     */
    public UpdateClientModel(String company_name, String email, String city, String country, int client_type, String first_name, String last_name, String phone_number, String business_number) {
        this.company_name = company_name;
        this.email = email;
        this.city = city;
        this.country = country;
        this.client_type = client_type;
        this.first_name = first_name;
        this.last_name = last_name;
        this.phone_number = phone_number;
        this.business_number = business_number;
    }

    /**
     * Private form with the prefix as the last argument; company_name and business_number stay
     * null.
     */
    public UpdateClientModel(String email, String city, String country, int client_type, String first_name, String last_name, String phone_number, String phone_number_prefix) {
        this.email = email;
        this.city = city;
        this.country = country;
        this.client_type = client_type;
        this.first_name = first_name;
        this.last_name = last_name;
        this.phone_number = phone_number;
        this.phone_number_prefix = phone_number_prefix;
    }
}
