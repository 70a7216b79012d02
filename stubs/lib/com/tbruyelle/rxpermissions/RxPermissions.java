// Stand-in for RxPermissions 0.9: emits at once that all the permissions are granted when they are; otherwise asks the
// framework for the missing ones (through the activity's result registry) and emits whether all were granted once the
// answer arrives.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) { this.activity = activity; }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(s -> {
            List<String> missing = new ArrayList<>();
            for (String p : permissions) if (activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
            if (missing.isEmpty()) { s.onNext(true); s.onCompleted(); return; }
            List<ActivityResultLauncher<String[]>> asked = new ArrayList<>();
            asked.add(((ComponentActivity) activity).getActivityResultRegistry().register("rxpermissions",
                    new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
                        asked.get(0).unregister();
                        s.onNext(!granted.isEmpty() && !granted.containsValue(false));
                        s.onCompleted();
                    }));
            asked.get(0).launch(missing.toArray(new String[0]));
        });
    }
}
