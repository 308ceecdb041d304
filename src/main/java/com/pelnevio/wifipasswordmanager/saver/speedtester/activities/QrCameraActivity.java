package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import app.wifi.dialogs.LocaleActivity;

import com.google.zxing.Result;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.core.CameraHandlerThread;
import me.dm7.barcodescanner.core.CameraPreview;
import me.dm7.barcodescanner.core.OpenCameraTask;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Uses scannerView as the whole content and registers itself as its result handler.
 */
public class QrCameraActivity extends LocaleActivity implements ZXingScannerView.ResultHandler {

    public ZXingScannerView scannerView;

    /** The camera chosen in onCreate; onResume opens it again after onPause released it. */
    public int cameraId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scannerView = new ZXingScannerView(getApplicationContext());
        setContentView(scannerView);
        scannerView.setResultHandler(this);

        // Use the first back-facing camera, else the last camera checked.
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Stays -1 only when the device reports no cameras. Facing 0 is
        // CameraInfo.CAMERA_FACING_BACK.
        cameraId = -1;
        for (int i = 0; i < numberOfCameras; i++) {
            cameraId = i;
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == 0) {
                break;
            }
        }
        openCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause quit the camera thread; open the camera again on a new one.
        if (scannerView.i == null) {
            openCamera();
        }
    }

    /** Opens camera cameraId for the scanner view on its camera thread. */
    public void openCamera() {
        BarcodeScannerView barcodeView = scannerView;
        // The thread is created on first use and reused. Opening the camera is posted to its
        // looper instead of running on the UI thread.
        if (barcodeView.i == null) {
            barcodeView.i = new CameraHandlerThread(barcodeView);
        }
        CameraHandlerThread cameraThread = barcodeView.i;
        new Handler(cameraThread.getLooper()).post(new OpenCameraTask(cameraThread, cameraId));
    }

    @Override
    public void onPause() {
        super.onPause();
        BarcodeScannerView barcodeView = scannerView;
        if (barcodeView.e != null) {
            barcodeView.preview.stopCameraPreview();
            CameraPreview preview = barcodeView.preview;
            preview.e = null;
            preview.k = null;
            barcodeView.e.a.release();
            barcodeView.e = null;
        }
        HandlerThread cameraThread = barcodeView.i;
        if (cameraThread != null) {
            cameraThread.quit();
            barcodeView.i = null;
        }
    }

    /** Opens QrResultActivity with the scanned text in the "key" extra. */
    @Override
    public void handleResult(Result result) {
        Intent intent = new Intent(this, QrResultActivity.class);
        intent.putExtra("key", result.getText());
        startActivity(intent);
    }
}
