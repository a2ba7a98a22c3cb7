/*
 * Shows the splash layout, fetches a consent-information object and stores it in
 * consentInformation, then queues a task on the executor reached through that object's manager.
 * The task carries this activity, a new e_2 and two SplashAdScheduler instances.
 */
package com.software.update.apps.system.ui;

import consent.ConsentCallback;

import app.apps.ui.SplashAdScheduler;

import J0.o_2;

import P1.J_2;
import P1.P_2;
import P1.b_2;
import P1.v_2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import s2.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends AppCompatActivity implements ConsentCallback {

    /**
     * Static, so one interstitial reference is shared by all instances and outlives any single
     * activity.
     */
    public static InterstitialAd adHolder;
    public P_2 consentInformation;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558433);

        e_2 splash = new e_2();
        // The null check on the next line throws if this lookup yields null, so the field is never
        // assigned null.
        P_2 information = (P_2) ((J_2) b_2.b(this).n).a_4();
        Intrinsics.checkNotNullExpressionValue(information, "getConsentInformation(...)");
        consentInformation = information;

        SplashAdScheduler schedulerGranted = new SplashAdScheduler(this);
        SplashAdScheduler schedulerDenied = new SplashAdScheduler(this);

        // Request a consent information update on the consent library's executor
        synchronized (information.c) {
            information.d = true;
        }
        b_2 manager = information.b;
        o_2 task = new o_2(manager, this, splash, schedulerGranted, schedulerDenied, 1, false);
        ((v_2) manager.j).execute(task);
    }
}
