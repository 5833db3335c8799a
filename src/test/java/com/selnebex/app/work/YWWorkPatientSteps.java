/*
 * Gives the patient tests three patient ids and profile(), which logs in as the seeded doctor and
 * then launches the patient detail screen for the id passed in.
 */
package com.selnebex.app.work;

import android.content.Intent;

import com.selnebex.app.AppTest;

/** Steps shared by the patient-profile and label tests. */
public abstract class YWWorkPatientSteps extends AppTest {
    static final String P1 = "1000000000000000001";
    static final String P2 = "1000000000000000002";
    static final String P3 = "1000000000000000003";

    YWWorkPatientDetailActivity profile(String patientId) {
        loggedInAsSeededDoctor();
        return launch(YWWorkPatientDetailActivity.class, new Intent().putExtra("patientId", patientId));
    }
}
