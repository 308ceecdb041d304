/*
 * Stand-in for the ZXing scanner view: decodes each camera preview frame (NV21, whose first
 * width*height bytes are the luminance) as a QR code with com.google.zxing:core and hands a
 * decoded result to the result handler on the main thread.
 */
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import me.dm7.barcodescanner.core.BarcodeScannerView;

public class ZXingScannerView extends BarcodeScannerView {

    /** Receives a decoded QR code. */
    public interface ResultHandler {
        void handleResult(Result result);
    }

    public ResultHandler resultHandler;

    private final QRCodeReader reader = new QRCodeReader();

    public ZXingScannerView(Context context) {
        super(context);
    }

    public void setResultHandler(ResultHandler handler) {
        resultHandler = handler;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = previewSize;
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        final Result result;
        try {
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException ex) {
            return; // no QR code in this frame
        } finally {
            reader.reset();
        }
        // One result per scan: no more frames.
        camera.setPreviewCallback(null);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (resultHandler != null) {
                resultHandler.handleResult(result);
            }
        });
    }
}
