/*
 * Screen with no code beyond AppCompatActivity; GuideActivity opens it when ISLOGIN is false.
 */
package com.cd1236.supplychain.ui.main.activitys;

import androidx.appcompat.app.AppCompatActivity;

public class LoginActivity extends AppCompatActivity {
}
