/*
 * Binds Java to the native BATNetSDK library through JNA, so each method here calls the native
 * function with the same name. Java ints and shorts go in as 32- and 16-bit C integers, and
 * Strings go in as native C strings. Native code reports messages back through the nested callback
 * type.
 */
package com.calnevio;

import com.sun.jna.Callback;
import com.sun.jna.Library;
import com.sun.jna.Native;

public interface CLibrary extends Library {

    /**
     * The library loads once, when the interface is first initialized. If BATNetSDK cannot be
     * found on the JNA or system library path, loading throws UnsatisfiedLinkError and every use
     * of INSTANCE fails.
     */
    CLibrary INSTANCE = Native.loadLibrary("BATNetSDK", CLibrary.class);

    /**
     * The native side invokes the object's single method. A registered callback object must stay
     * strongly referenced from Java, because if it is garbage collected, later native calls into
     * it can crash the process.
     */
    public interface JavaCallBack extends Callback {
        /**
         * JNA turns the native char pointer into a Java String before this method runs.
         */
        void MsgCB(int msgType, int mdvrid, int length, String data);
    }

    //SDK接口
    int BATNetSDK_Init(int PURFlag, String PURInfo, int CmsPort, String EncryKey, int MsgMhSum, int KeepAliveTimes,
                       int KeepAliveTimeout);

    void BATNetSDK_Release();

    int BATNetSDK_Login();

    int BATNetSDK_Logout();

    int BATNetSDK_KeepAlive();

    /**
     * Any Callback type is accepted, so it must match the native function pointer's signature to
     * be invoked correctly.
     */
    int BATNetSDK_SetMsgCallBack(Callback MsgCB, long user);

    int BATNetSDK_SetWebMsgCallBack(Callback MsgCB, long user);

    int BATNetSDK_GetVehicleInfo(String pbDev, String pbPlate, String dwColor, String ph);

    /**
     * ByValue copies the whole header struct onto the native call instead of passing a pointer to
     * it.
     */
    int BATNetSDK_VehicleInfoResp(String pbDev, String httpPrefixUrl, Ccms.CCMS_MSG_HEAD.ByValue pHead, String pData, String ph);

    int BATNetSDK_SendAlarmMsg(String pbDev, String pdata, String ph);

    int BATNetSDK_GetPosition(String pbDev, String Ph);

    int BATNetSDK_GetMDVRParam(String pbDev, int nMDVRParamType, String pParam, String ph);

    int BATNetSDK_SetMDVRParam(String pbDev, int nMDVRParamType, String pParam, String nLen);

    int BATNetSDK_GetMDVRProperty(String pbDev, String pParam, String ph);

    int BATNetSDK_ControlMDVRUpgrade(String pbDev, String pControl, String ph);

    int BATNetSDK_ControlMDVRConnSvr(String pbDev, String pControl, String ph);

    int BATNetSDK_ControlMDVRPowerOFF(String pbDev, String ph);

    int BATNetSDK_ControlMDVRReset(String pbDev, String ph);

    int BATNetSDK_ControlMDVRDefault(String pbDev, String ph);

    int BATNetSDK_ControlMDVRCloseGPRS(String pbDev, String ph);

    int BATNetSDK_ControlMDVRCloseWireless(String pbDev, String ph);

    int BATNetSDK_SetMDVRSetting(String pbDev, short wType, int dwChn, String pInfo, String nLen);

    int BATNetSDK_SendUpgradeData(String pbDev, short wFileType, String pbVersion, short wTotalPackageNumber,
                                  String pbMsgData, int dwMsgLength, String pbCheckSum, String ph);

    int BATNetSDK_SendCommand(String pbDev, int DwCmdCode, String pParam, String pRetLen);

    int BATNetSDK_Passthrough(String pbDev, short nLen, short Type, String pdata, String pRetLen);

    int BATNetSDK_SendRSAData(String pbDev, short DwMsgId, int hLen, String pData, String ph);

    int BATNetSDK_PreviewURLResp(String pbDev, String pAppKey, String pUrl);

    int BATNetSDK_OpenStream(String pbDev, String ppNode, String ph, String ppData);

    int BATNetSDK_CloseStream(String pbDev, String ppNode, String ph);

    int BATNetSDK_GetPreviewURL(String pbDev, String channelnumber, String streamtype);

    int BATNetSDK_StartPlay(String pbDev, String channelnumber, String streamtype);

    int BATNetSDK_StopPlay(String pbDev, String channelnumber, String streamtype);
}
