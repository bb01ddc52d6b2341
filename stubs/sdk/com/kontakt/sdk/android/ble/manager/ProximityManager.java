// Stands in for the Kontakt.io SDK's ProximityManager (com.kontakt.sdk.android.ble.manager.ProximityManager). It
// scans with Android's BluetoothLeScanner (from the context's BluetoothManager) and reads iBeacon frames from the
// manufacturer data of Apple (company id 0x004C): type 0x02, length 0x15, 16-byte proximity UUID, major, minor,
// tx power. To the IBeaconListener, on the main thread: onIBeaconDiscovered for a beacon first seen since
// startScanning; every deviceUpdateCallbackInterval, onIBeaconsUpdated with the beacons seen again since the last
// update and onIBeaconLost for each beacon unseen for LOST_AFTER_MILLIS. Without an adapter or scanner (or without
// the permission to scan) it scans nothing and reports nothing. connect needs no service: it is ready at once.
package com.kontakt.sdk.android.ble.manager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.kontakt.sdk.android.ble.configuration.ScanMode;
import com.kontakt.sdk.android.ble.configuration.ScanPeriod;
import com.kontakt.sdk.android.ble.manager.listeners.IBeaconListener;
import com.kontakt.sdk.android.common.profile.IBeaconDevice;
import com.kontakt.sdk.android.common.profile.IBeaconRegion;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps each beacon's last sighting time in lastSeen and uses seenAgain to collect the beacons
 * seen again between sweeps. The update runnable sweeps, reports, clears seenAgain and posts
 * itself again until stopScanning removes it. stopScanning empties both collections, so after a
 * restart every beacon is discovered again. A beacon counts as lost at the first sweep at least
 * 10000 ms after its last sighting: with the default 3000 ms interval, a beacon last seen at
 * t=1000 is still present at the sweep at t=10000 and is reported lost at t=13000.
 */
public class ProximityManager {
    public static final long LOST_AFTER_MILLIS = 10000;
    private static final int APPLE_COMPANY_ID = 0x004C;
    private static final String TAG = "ProximityManager";

    public interface OnServiceReadyListener {
        void onServiceReady();
    }

    public static class Configuration {
        private ScanMode scanMode = ScanMode.BALANCED;
        private long updateIntervalMillis = 3000;

        /** Only RANGING exists: scanning goes on without pause until stopScanning. */
        public Configuration scanPeriod(ScanPeriod scanPeriod) {
            return this;
        }

        public Configuration scanMode(ScanMode scanMode) {
            this.scanMode = scanMode;
            return this;
        }

        public Configuration deviceUpdateCallbackInterval(long millis) {
            this.updateIntervalMillis = millis;
            return this;
        }
    }

    private final Context context;
    private final Configuration configuration = new Configuration();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<IBeaconDevice, Long> lastSeen = new LinkedHashMap<>();
    private final Set<IBeaconDevice> seenAgain = new LinkedHashSet<>();
    private IBeaconListener listener;
    private BluetoothLeScanner scanner;
    private boolean connected;
    private boolean scanning;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            onFrame(result.getScanRecord());
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult result : results) {
                onFrame(result.getScanRecord());
            }
        }
    };

    private final Runnable update = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.elapsedRealtime();
            List<IBeaconDevice> lost = new ArrayList<>();
            Iterator<Map.Entry<IBeaconDevice, Long>> it = lastSeen.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<IBeaconDevice, Long> entry = it.next();
                if (now - entry.getValue() >= LOST_AFTER_MILLIS) {
                    it.remove();
                    seenAgain.remove(entry.getKey());
                    lost.add(entry.getKey());
                }
            }
            if (listener != null) {
                if (!seenAgain.isEmpty()) {
                    listener.onIBeaconsUpdated(new ArrayList<>(seenAgain), IBeaconRegion.EVERYWHERE);
                }
                for (IBeaconDevice device : lost) {
                    listener.onIBeaconLost(device, IBeaconRegion.EVERYWHERE);
                }
            }
            seenAgain.clear();
            handler.postDelayed(this, configuration.updateIntervalMillis);
        }
    };

    ProximityManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public Configuration configuration() {
        return configuration;
    }

    public void setIBeaconListener(IBeaconListener listener) {
        this.listener = listener;
    }

    public void connect(OnServiceReadyListener onServiceReadyListener) {
        connected = true;
        onServiceReadyListener.onServiceReady();
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isScanning() {
        return scanning;
    }

    public void startScanning() {
        if (scanning) {
            return;
        }
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
        scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (scanner == null) {
            return;
        }
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(configuration.scanMode.getAndroidScanMode())
                .build();
        // Set before startScan: a scanner may report the results it already has from within startScan.
        scanning = true;
        try {
            scanner.startScan(null, settings, scanCallback);
        } catch (SecurityException e) {
            Log.w(TAG, "no permission to scan", e);
            scanning = false;
            return;
        }
        handler.postDelayed(update, configuration.updateIntervalMillis);
    }

    public void stopScanning() {
        if (!scanning) {
            return;
        }
        scanning = false;
        handler.removeCallbacks(update);
        try {
            scanner.stopScan(scanCallback);
        } catch (SecurityException e) {
            Log.w(TAG, "no permission to stop the scan", e);
        }
        lastSeen.clear();
        seenAgain.clear();
    }

    private void onFrame(ScanRecord record) {
        byte[] data = record == null ? null : record.getManufacturerSpecificData(APPLE_COMPANY_ID);
        if (!scanning || data == null || data.length < 23 || data[0] != 0x02 || data[1] != 0x15) {
            return;
        }
        ByteBuffer frame = ByteBuffer.wrap(data, 2, 20);
        UUID proximityUUID = new UUID(frame.getLong(), frame.getLong());
        int major = frame.getShort() & 0xFFFF;
        int minor = frame.getShort() & 0xFFFF;
        IBeaconDevice device = new IBeaconDevice(proximityUUID, major, minor);

        boolean discovered = !lastSeen.containsKey(device);
        lastSeen.put(device, SystemClock.elapsedRealtime());
        if (!discovered) {
            seenAgain.add(device);
        } else if (listener != null) {
            listener.onIBeaconDiscovered(device, IBeaconRegion.EVERYWHERE);
        }
    }
}
