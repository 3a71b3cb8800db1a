/*
 * Every test runs between a setup that registers two callbacks, initializes the library and logs
 * in, and a teardown that logs out and releases it. Both callbacks append one formatted line to a
 * shared list. assertAnswer then checks the return code and compares the newest line with the
 * expected one, so each asserted call must fire its callback before it returns. The expected data
 * is mostly the call's own arguments joined by commas, which the native side has to send back.
 */
package com.calnevio;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Calls each group of the library's functions through CLibrary.INSTANCE into the native library;
 * each answer is recorded as "callback msgType mdvrid length data".
 */
public class CLibraryTest {

    private static final CLibrary SDK = CLibrary.INSTANCE;

    /**
     * JUnit 4 makes a fresh instance for each test method, so this list starts empty in every test
     * and only holds that test's callbacks.
     */
    private final List<String> answers = new ArrayList<String>();

    /**
     * Held in instance fields so the callback objects stay referenced for as long as the native
     * side may call them.
     */
    private final CLibrary.JavaCallBack msgCallBack = new CLibrary.JavaCallBack() {
        @Override
        public void MsgCB(int msgType, int mdvrid, int length, String data) {
            record("msg", msgType, mdvrid, length, data);
        }
    };

    /**
     * Separate from msgCallBack so the recorded prefix shows which registration the native side
     * used: "web" here, "msg" there.
     */
    private final CLibrary.JavaCallBack webMsgCallBack = new CLibrary.JavaCallBack() {
        @Override
        public void MsgCB(int msgType, int mdvrid, int length, String data) {
            record("web", msgType, mdvrid, length, data);
        }
    };

    private void record(String callBack, int msgType, int mdvrid, int length, String data) {
        // Integer.toHexString gives lowercase hex without padding or "0x", so 0x1A is recorded as
        // "1a"; assertAnswer formats the expected type the same way.
        answers.add(callBack + " " + Integer.toHexString(msgType) + " " + mdvrid + " " + length + " " + data);
    }

    private void assertAnswer(int rc, String callBack, int msgType, int mdvrid, String data) {
        assertEquals(Ccms.CCMS_RETURN_OK, rc);
        // The expected length is the Java char count of data, so "localhost,7000" must arrive with
        // length 14 and an empty string with 0. If no callback fired, answers.get(-1) throws
        // instead of failing the comparison.
        assertEquals(callBack + " " + Integer.toHexString(msgType) + " " + mdvrid + " " + data.length() + " " + data,
                answers.get(answers.size() - 1));
    }

    @Before
    public void initAndLogin() {
        // Both callbacks are registered before Init, so messages sent during login already reach a
        // recorder.
        assertEquals(Ccms.CCMS_RETURN_OK, SDK.BATNetSDK_SetMsgCallBack(msgCallBack, 0));
        assertEquals(Ccms.CCMS_RETURN_OK, SDK.BATNetSDK_SetWebMsgCallBack(webMsgCallBack, 0));
        assertEquals(Ccms.CCMS_RETURN_OK, SDK.BATNetSDK_Init(0, "localhost", 7000, "key", 1, 3, 30));
        // Login is expected to echo the host and port passed to Init as "localhost,7000".
        assertAnswer(SDK.BATNetSDK_Login(), "msg", Ccms.CCMS_LOGIN_RESPMSG, 0, "localhost,7000");
    }

    @After
    public void logoutAndRelease() {
        // Return codes are not checked here, so session(), which has already logged out, does not
        // make the teardown fail.
        SDK.BATNetSDK_Logout();
        SDK.BATNetSDK_Release();
    }

    @Test
    public void session() {
        assertAnswer(SDK.BATNetSDK_KeepAlive(), "msg", Ccms.CCMS_KEEPALIVE_MSG, 0, "3,30");
        // Logout is expected to report empty data, so the recorded length is 0.
        assertAnswer(SDK.BATNetSDK_Logout(), "msg", Ccms.CCMS_LOGOUT_RESPMSG, 0, "");
    }

    @Test
    public void vehicleInfo() {
        assertAnswer(SDK.BATNetSDK_GetVehicleInfo("1001", "A12345", "2", "ph"), "msg",
                Ccms.CCMS_GETVEHICLEDATA_RESPMSG, 1001, "A12345,2,ph");
        Ccms.CCMS_MSG_HEAD.ByValue head = new Ccms.CCMS_MSG_HEAD.ByValue();
        // fill sets the head fields to 1 through 12, and they reappear in that order between the
        // URL and "data" in the expected web answer below. The time stamp 11000000000 is only
        // intact if the 64-bit value crosses to native code unchanged.
        CcmsTest.fill(head);
        // The answer comes through the web callback, but with the same message type that
        // GetVehicleInfo produced.
        assertAnswer(SDK.BATNetSDK_VehicleInfoResp("1001", "http://localhost/", head, "data", "ph"), "web",
                Ccms.CCMS_GETVEHICLEDATA_RESPMSG, 1001, "http://localhost/,1,2,3,4,5,6,7,8,9,10,11000000000,12,data,ph");
    }

    @Test
    public void alarm() {
        assertAnswer(SDK.BATNetSDK_SendAlarmMsg("1001", "overspeed", "ph"), "msg", Ccms.CCMS_ALARM_MSG, 1001,
                "overspeed,ph");
    }

    @Test
    public void position() {
        assertAnswer(SDK.BATNetSDK_GetPosition("1001", "ph"), "msg", Ccms.CCMS_GPS_GETPOSITION_RESPMSG, 1001, "ph");
    }

    @Test
    public void mdvrParameters() {
        int net = Ccms.emMDVRParamType.CCMS_PARAMTYPE_NET.getIndex();
        // The leading 2 in the expected data is the value getIndex gives for CCMS_PARAMTYPE_NET.
        assertAnswer(SDK.BATNetSDK_GetMDVRParam("1001", net, "param", "ph"), "msg",
                Ccms.CCMS_PARAM_NET_GET_RESPMSG, 1001, "2,param,ph");
        assertAnswer(SDK.BATNetSDK_SetMDVRParam("1001", net, "param", "5"), "msg",
                Ccms.CCMS_PARAM_NET_SET_RESPMSG, 1001, "2,param,5");
        assertAnswer(SDK.BATNetSDK_GetMDVRProperty("1001", "param", "ph"), "msg",
                Ccms.CCMS_PROPERTY_GET_RESPMSG, 1001, "param,ph");
    }

    @Test
    public void deviceControl() {
        assertAnswer(SDK.BATNetSDK_ControlMDVRUpgrade("1001", "url", "ph"), "msg",
                Ccms.CCMS_CONTROL_UPGRADE_RESPMSG, 1001, "url,ph");
        assertAnswer(SDK.BATNetSDK_ControlMDVRConnSvr("1001", "svr", "ph"), "msg",
                Ccms.CCMS_CONTROL_EMERGENCYSVR_RESPMSG, 1001, "svr,ph");
        assertAnswer(SDK.BATNetSDK_ControlMDVRPowerOFF("1001", "ph"), "msg",
                Ccms.CCMS_CONTROL_POWEROFF_RESPMSG, 1001, "ph");
        assertAnswer(SDK.BATNetSDK_ControlMDVRReset("1001", "ph"), "msg",
                Ccms.CCMS_CONTROL_RESET_RESPMSG, 1001, "ph");
        assertAnswer(SDK.BATNetSDK_ControlMDVRDefault("1001", "ph"), "msg",
                Ccms.CCMS_CONTROL_DEFAULT_RESPMSG, 1001, "ph");
        assertAnswer(SDK.BATNetSDK_ControlMDVRCloseGPRS("1001", "ph"), "msg",
                Ccms.CCMS_CONTROL_CLOSEGPRS_RESPMSG, 1001, "ph");
        assertAnswer(SDK.BATNetSDK_ControlMDVRCloseWireless("1001", "ph"), "msg",
                Ccms.CCMS_CONTROL_CLOSEWIRELESS_RESPMSG, 1001, "ph");
    }

    @Test
    public void settings() {
        short route = (short) Ccms.emSettingType.CCMS_SETTINGTYPE_ROUTE.getIndex();
        // The route index is narrowed to short for the call; the expected data begins with it as
        // 4, then the count 1, the info and the last argument.
        assertAnswer(SDK.BATNetSDK_SetMDVRSetting("1001", route, 1, "info", "4"), "msg",
                Ccms.CCMS_SETTING_ROUTE_MSG, 1001, "4,1,info,4");
    }

    @Test
    public void upgradeData() {
        // The leading 52 is the numeric value passed as CCMS_UPGRADETYPE_BEIDOU, echoed back ahead
        // of the remaining arguments.
        assertAnswer(SDK.BATNetSDK_SendUpgradeData("1001", (short) Ccms.CCMS_UPGRADETYPE_BEIDOU, "v1", (short) 2,
                "data", 4, "sum", "ph"), "msg", Ccms.CCMS_UPGRADE_SENDDATA_RESPMSG, 1001, "52,v1,2,data,4,sum,ph");
    }

    @Test
    public void commands() {
        int snapshot = Ccms.emToMDVRCommandType.CCMS_COMMANDTYPE_CAMSNAPSHOT.getIndex();
        // The leading 10 is the index of CCMS_COMMANDTYPE_CAMSNAPSHOT, and the message type is the
        // snapshot-specific one.
        assertAnswer(SDK.BATNetSDK_SendCommand("1001", snapshot, "param", "5"), "msg",
                Ccms.CCMS_COMMAND_CAMSNAPSHOT_MSG, 1001, "10,param,5");
    }

    @Test
    public void passthrough() {
        short com1 = (short) Ccms.emPassthroughType.CCMS_PASSTHROUGHTYPE_COM1.getIndex();
        // The expected "4,2" are the explicit short 4 and the COM1 index 2, in argument order.
        assertAnswer(SDK.BATNetSDK_Passthrough("1001", (short) 4, com1, "data", "4"), "msg",
                Ccms.CCMS_COMMAND_DOWNPASSTHROUGH_MSG, 1001, "4,2,data,4");
    }

    @Test
    public void rsaData() {
        assertAnswer(SDK.BATNetSDK_SendRSAData("1001", (short) 7, 3, "key", "ph"), "msg",
                Ccms.CCMS_COMMAND_RSADATA_RESPMSG, 1001, "7,3,key,ph");
    }

    @Test
    public void previewAndStreams() {
        assertAnswer(SDK.BATNetSDK_GetPreviewURL("1001", "1", "0"), "msg",
                Ccms.CCMS_PREVIEW_GETURL_RESPMSG, 1001, "1,0");
        // PreviewURLResp answers through the web callback, reusing the message type of the
        // GetPreviewURL request.
        assertAnswer(SDK.BATNetSDK_PreviewURLResp("1001", "app", "rtsp://localhost/1"), "web",
                Ccms.CCMS_PREVIEW_GETURL_RESPMSG, 1001, "app,rtsp://localhost/1");
        assertAnswer(SDK.BATNetSDK_OpenStream("1001", "node", "ph", "data"), "msg",
                Ccms.CCMS_PREVIEW_OPENSTREAM_MSG, 1001, "node,ph,data");
        assertAnswer(SDK.BATNetSDK_CloseStream("1001", "node", "ph"), "msg",
                Ccms.CCMS_PREVIEW_CLOSESTREAM_MSG, 1001, "node,ph");
        assertAnswer(SDK.BATNetSDK_StartPlay("1001", "1", "0"), "msg",
                Ccms.CCMS_PREVIEW_PLAY_RESPMSG, 1001, "1,0");
        assertAnswer(SDK.BATNetSDK_StopPlay("1001", "1", "0"), "msg",
                Ccms.CCMS_PREVIEW_STOP_RESPMSG, 1001, "1,0");
    }
}
