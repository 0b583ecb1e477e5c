/*
 * Login screen that reads a username and password and pairs them with a Firebase instance-ID token
 * cached under REGID in the USER_DATA preferences. It submits all three through
 * CarsServiceRepository. The token is fetched once at start, and again on click when none was
 * cached. A successful response stores the session token, company id and language in the same
 * preferences and switches the app locale. It then replaces this screen with SellersTabActivity
 * for company clients or MainActivity for any other role. Errors show a toast.
 */
package com.caltetro.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.caltetro.MainActivity
import com.caltetro.R
import com.caltetro.activity.sellers.SellersTabActivity
import com.caltetro.model.LoginModel
import com.caltetro.model.Resource
import com.caltetro.model.UserRoles
import com.caltetro.service.CarsServiceRepository
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import java.util.Locale

class LoginActivity : AppCompatActivity(){
    lateinit var list: RecyclerView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // Drawing the system bar background and clearing translucency are both needed for
        // statusBarColor to take effect, and these color APIs exist only from Lollipop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.run {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                statusBarColor = Color.parseColor("#FFFFFF")
            }
        }
        val button = findViewById<Button>(R.id.loginBtn)
        val username = findViewById<EditText>(R.id.usernameField)
        val password = findViewById<EditText>(R.id.passwordField)
        val sharedPrefs = getSharedPreferences("USER_DATA", Context.MODE_PRIVATE)
        val editor = sharedPrefs.edit()
        // Caches the token only when REGID is absent, so an already stored REGID is never
        // overwritten by this screen.
        FirebaseInstanceId.getInstance().instanceId
            .addOnSuccessListener(this, OnSuccessListener { instanceIdResult ->
                val newToken = instanceIdResult.token
                if(!sharedPrefs.contains("REGID")) {
                    editor.putString("REGID", newToken)
                    editor.apply()
                }
            })

        // Read once at creation with an empty-string default. The listener above completes later
        // on the main thread, so a token it stores afterwards is not reflected in this value.
        val regId = sharedPrefs.getString("REGID", "")
        button?.setOnClickListener {
            // With a cached token the login starts at once.
            if(regId!=""){
                loginUser(username.text.toString(), password.text.toString(), regId.toString())
            }else {
                // Otherwise the token is fetched again. If REGID is still absent, this click only
                // stores it; a later click finds it present and logs in with the fresh token.
                FirebaseInstanceId.getInstance().instanceId
                    .addOnSuccessListener(this, OnSuccessListener { instanceIdResult ->
                        val newToken = instanceIdResult.token
                        if (!sharedPrefs.contains("REGID")) {
                            editor.putString("REGID", newToken)
                            editor.apply()
                        } else {
                            loginUser(username.text.toString(), password.text.toString(), newToken)
                        }
                    })
            }
        }
    }

    /**
     * Submits only when all three values are non-empty, and otherwise shows a toast asking for the
     * fields. The response is observed with this activity as lifecycle owner, so updates stop once
     * it is destroyed.
     */
    private fun loginUser(username: String, password: String, regId:String) {
       if(username != "" && password!= ""  && regId != ""){
       CarsServiceRepository.getInstanceForLogin(this).login(username, password, regId)
                .observe(this, Observer {
                    it?.let {
                        // Only SUCCESS and ERROR trigger a reaction; any other status is ignored.
                        when (it.status) {
                            Resource.Status.SUCCESS -> {
                                var loginModel: LoginModel? = it.data
                                // A success status whose body lacks the success token changes
                                // nothing and shows no message.
                                if(loginModel!=null && loginModel.success!=null) {
                                    val sharedPrefs =
                                        getSharedPreferences("USER_DATA", Context.MODE_PRIVATE)
                                    val editor = sharedPrefs.edit()
                                    // TOKEN holds the success string and LOGGED is set to 1.
                                    // COMPANY_ID and LANGUAGE may be stored as null when
                                    // companyInformation is missing.
                                    editor.putString("TOKEN", loginModel.success)
                                    editor.putInt("LOGGED", 1)
                                    editor.putString("COMPANY_ID", loginModel.companyInformation?.id)
                                    val language = loginModel.companyInformation?.language
                                    if(language!=null) {
                                        // For example, a language of "de" makes German the default
                                        // locale and reloads the base context's resources with it
                                        // before the next activity starts.
                                        val locale = Locale(language)
                                        Locale.setDefault(locale)
                                        val config = Configuration()
                                        config.locale = locale
                                        baseContext.resources.updateConfiguration(
                                            config,
                                            baseContext.resources.displayMetrics
                                        )
                                    }
                                    editor.putString(
                                        "LANGUAGE",
                                        loginModel.companyInformation?.language
                                    )
                                    // Only the COMPANY_CLIENT role also records CLIENT_LOGGED and
                                    // opens the sellers tabs; a null role or any other role goes
                                    // to MainActivity.
                                    if (loginModel.userInformation?.role == UserRoles.COMPANY_CLIENT) {
                                        editor.putBoolean("CLIENT_LOGGED", true)
                                        val i = Intent(this, SellersTabActivity::class.java)
                                        startActivity(i)
                                        finish()
                                    } else {
                                        val i = Intent(this, MainActivity::class.java)
                                        startActivity(i)
                                        finish()
                                    }
                                    // apply runs in the same callback after finish, so every value
                                    // written above is still committed, because finish only
                                    // schedules the activity's end.
                                    editor.apply()
                                }
                            }

                            Resource.Status.ERROR -> {
                                Toast.makeText(
                                    this,
                                    "Please try again, something went wrong ",
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                            }

                            else -> {}
                        }
                    }

                })
    } else {
        Toast.makeText(this,"Please fill all the fields required", Toast.LENGTH_LONG).show()
    }
}
}
