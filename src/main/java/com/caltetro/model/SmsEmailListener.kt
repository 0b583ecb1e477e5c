/*
 * Callback that passes whether SMS or email was checked, along with the phone number and text or
 * the email addresses.
 */
package com.caltetro.model

interface SmsEmailListener {
    fun isSmsChecked(smsIsClicked: Boolean, phoneNumber: String, smsText: String)

    fun isEmailChecked(emailIsClicked: Boolean, emailText: ArrayList<String>)
}
