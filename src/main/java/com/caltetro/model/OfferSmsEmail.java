/*
 * A plain holder for an offer's contact row. Setters fill the email, phone number, prefix, SMS
 * text, client id and listener, and getViewType reports EMAIL_SMS_TYPE so this row is told apart
 * from the offer's other rows.
 */
package com.caltetro.model;

import com.caltetro.view.adapter.BaseModel;
import com.caltetro.view.adapter.offers.OfferTypes;

/**
 * The email and SMS row of an offer, prefilled from the car's owner and the template's SMS text.
 */
public class OfferSmsEmail implements BaseModel {

    private String email;
    private String phoneNumber;
    private String sms;
    private String prefix;
    private SmsEmailListener smsListener;
    /**
     * A boxed Integer, so it stays null until a client id is set rather than defaulting to 0.
     */
    private Integer clientId;

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSms() {
        return sms;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setSmsListener(SmsEmailListener smsListener) {
        this.smsListener = smsListener;
    }

    public Integer getClientId() {
        return clientId;
    }

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    @Override
    public int getViewType() {
        return OfferTypes.ViewType.EMAIL_SMS_TYPE;
    }
}
