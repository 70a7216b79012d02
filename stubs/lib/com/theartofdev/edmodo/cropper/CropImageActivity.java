// Stand-in for Android-Image-Cropper: crops the source image to the default crop window (the centre, 10% off each side) and returns the JPEG's Uri.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
        File out = new File(getCacheDir(), "cropped_" + System.nanoTime() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(source)) {
            Bitmap full = BitmapFactory.decodeStream(in);
            int w = full.getWidth(), h = full.getHeight();
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            Bitmap.createBitmap(full, w / 10, h / 10, w - w / 5, h - h / 5)
                    .compress(Bitmap.CompressFormat.JPEG, getIntent().getIntExtra(CropImage.EXTRA_QUALITY, 90), jpeg);
            Files.write(out.toPath(), jpeg.toByteArray());
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(out)));
        } catch (Exception e) {
            // Any failure ends with code 204 and no result Intent, whereas the library's activity
            // also returns the exception.
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE);
        }
        finish();
    }
}
