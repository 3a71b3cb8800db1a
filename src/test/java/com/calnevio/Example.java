package com.calnevio;

/**
 * What a caller of the library does: registers a message callback, logs in, asks each device given
 * on the command line (two by default) for its position, and logs out.
 */
public class Example {

    /**
     * Kept in a field so that it stays referenced while the native side may call it.
     */
    private static final CLibrary.JavaCallBack MSG_CALLBACK = new CLibrary.JavaCallBack() {
        @Override
        public void MsgCB(int msgType, int mdvrid, int length, String data) {
            // %08x pads msgType to eight hex digits, e.g. 0x1a prints as 0x0000001a.
            System.out.println(String.format("message 0x%08x from %d: %s", msgType, mdvrid, data));
        }
    };

    public static void main(String[] args) {
        String[] devices = args.length > 0 ? args : new String[]{"1001", "1002"};
        CLibrary sdk = CLibrary.INSTANCE;
        // The callback is registered before Init and Login so that no message is missed.
        System.out.println("SetMsgCallBack: " + sdk.BATNetSDK_SetMsgCallBack(MSG_CALLBACK, 0));
        System.out.println("Init: " + sdk.BATNetSDK_Init(0, "localhost", 7000, "", 0, 3, 30));
        System.out.println("Login: " + sdk.BATNetSDK_Login());
        for (String device : devices) {
            // Only the return code is printed here; the position itself comes through
            // MSG_CALLBACK.
            System.out.println("GetPosition " + device + ": " + sdk.BATNetSDK_GetPosition(device, ""));
        }
        System.out.println("Logout: " + sdk.BATNetSDK_Logout());
        sdk.BATNetSDK_Release();
        System.out.println("Release");
    }
}
