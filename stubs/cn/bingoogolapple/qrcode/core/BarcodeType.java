// Stand-in for BGAQRCode 1.3 (cn.bingoogolapple.qrcode) BarcodeType: which codes a scan looks for.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    /**
     * Only ALL here; the library enum has more kinds.
     */
    ALL
}
