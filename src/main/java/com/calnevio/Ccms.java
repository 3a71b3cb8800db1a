/*
 * Defines the shared vocabulary of a binary message protocol used with native code through JNA. It
 * holds size limits, upgrade-type codes, return codes, message ids, enums that carry explicit wire
 * values, and the header and packet structures that hold them. A caller fills a CCMS_MSG_HEAD with
 * a message id from the constant blocks and a device type taken from emDevType.getIndex. That
 * header sits inline at the front of a CCMS_MSG_PACKET, followed by the payload string. JNA lays
 * out both structures in the order their getFieldOrder lists give. Apart from structure instances,
 * the only mutable state is the index held by each enum constant, which is shared JVM-wide.
 */
package com.calnevio;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * Message ids sit just above CCMS_MSG_BASE (0x00010000) in blocks that start 100 apart in decimal:
 * session messages at base+1, preview at +101 (0x65), alarms at +201, GPS at +301, terminal
 * parameters at +401, control at +501, settings at +601, property, upgrade and commands at +701,
 * platform at +801 and KEGUANJU at +901. Each _RESPMSG id is its _MSG partner plus one, e.g.
 * CCMS_LOGIN_MSG 0x00010001 and CCMS_LOGIN_RESPMSG 0x00010002. The highest id, 0x00010398, stays
 * below CCMS_CLIENTMSG_BASE, and the per-component bases step by 0x1000.
 */
public class Ccms {
    /**
     * 0x64 is 100 in decimal.
     */
    public static final int CUR_VERSION = 0x00000064;
    /**
     * These limits are written in hex: 0x80 is 128, 0x20 is 32, 0x100 is 256 and 0x14 is 20. No
     * structure in this class has a fixed-size character array, so none of these values shapes the
     * native layout here.
     */
    public static final int MAX_APNNAME_LEN = 0x00000080;
    public static final int MAX_USERNAME_LEN = 0x00000020;
    public static final int MAX_USERPWD_LEN = 0x00000020;
    public static final int MAX_IPURL_LEN = 0x00000100;
    public static final int MAX_PHONE_LEN = 0x00000014;
    public static final int MAX_VEHICLENO_LEN = 0x00000014;
    public static final int MAX_COMPANYID_LEN = 0x00000005; 
    public static final int MAX_AUTHCODE_LEN = 0x00000080;
    public static final int MAX_VERSION_LEN	= 0x00000020;
    public static final int MAX_DEVMODEL_LEN = 0x00000014;
    public static final int MAX_DEVID_LEN = 0x00000014;
    /**
     * These smaller limits are 7, 10 and 28 (0x1c) in decimal.
     */
    public static final int MAX_SN_LEN = 0x00000007;
    public static final int MAX_ICCID_LEN = 0x0000000a;
    public static final int MAX_POSITIONBASE_LEN = 0x0000001c;

    //升级类型
    public static final int CCMS_UPGRADETYPE_MDVR = 0x00000000;
    /**
     * The upgrade types are 0, 12 (0x0c) and 52 (0x34), not consecutive, so they can only be
     * compared by value and cannot serve as array indexes or ordinals.
     */
    public static final int CCMS_UPGRADETYPE_IC = 0x0000000c;
    public static final int CCMS_UPGRADETYPE_BEIDOU = 0x00000034;

    /**
     * 0x1000 is 4096. The packet's payload field is a pointer, so this length does not size any
     * structure declared here.
     */
    public static final int CCMS_MSGBUF_LEN = 0x00001000;

    /**
     * 消息返回错误码
     **/
    //成功
    public static final int CCMS_RETURN_OK = 0x00000000;
    //失败
    public static final int CCMS_ERRORMSG_FAIL = 0x00000001;
    //服务器类型不匹配
    public static final int CCMS_ERRORMSG_DEVTYPE = 0x00000002;
    //查询数据库失败
    public static final int CCMS_ERRORMSG_DBQUERY = 0x00000003;
    //认证码错误
    public static final int CCMS_ERRORMSG_AUTH = 0x00000004;
    //终端已登录
    public static final int CCMS_ERRORMSG_ALREADYLOGGED = 0x00000005;
    //服务器忙
    public static final int CCMS_ERRORMSG_BUSY = 0x00000006;
    //获取视频通道地址失败
    public static final int CCMS_ERRORMSG_GETURL = 0x00000007;
    //开启视频通道失败
    public static final int CCMS_ERRORMSG_OPENSTREAM = 0x00000008;
    //关闭视频通道失败
    public static final int CCMS_ERRORMSG_CLOSESTREAM = 0x00000009;
    //源真实IP地址不一致
    public static final int CCMS_ERRORMSG_IP = 0x0000000a;
    //连接服务器失败
    public static final int CCMS_ERRORMSG_CONNECTSERVER = 0x0000000b;
    //发送数据失败
    public static final int CCMS_ERRORMSG_SENDDATA = 0x0000000c;
    //接收数据超时
    public static final int CCMS_ERRORMSG_RECVDATA = 0x0000000d;
    //参数有误
    public static final int CCMS_ERRORMSG_INVALIDPARAM = 0x0000000e;

    /**
     * 消息号
     **/
    //消息号BASE
    public static final int CCMS_MSG_BASE = 0x00010000;
    //监控平台BASE
    public static final int CCMS_CLIENTMSG_BASE = 0x00011000;
    //中心服务器BASE
    public static final int CCMS_CMSERVERMSG_BASE = 0x00012000;
    //设备适配服务器BASE
    public static final int CCMS_ADAPTERMSG_BASE = 0x00013000;
    //智能分析客户端BASE
    public static final int CCMS_ANALYSISMSG_BASE = 0x00014000;
    //流媒体服务器BASE
    public static final int CCMS_STREAMSERVERMSG_BASE = 0x00015000;
    //WEB业务服务器BASE
    public static final int CCMS_WEBSERVERMSG_BASE = 0x00016000;
    //NVR BASE
    public static final int CCMS_NVRMSG_BASE = 0x00017000;
    //数据库服务器代理服务器BASE
    public static final int CCMS_DBSERVERMSG_BASE = 0x00018000;

    //登录请求
    public static final int CCMS_LOGIN_MSG = 0x00010001;
    //登录应答
    public static final int CCMS_LOGIN_RESPMSG = 0x00010002;
    //注销请求
    public static final int CCMS_LOGOUT_MSG = 0x00010003;
    //注销应答
    public static final int CCMS_LOGOUT_RESPMSG = 0x00010004;
    //保活消息
    public static final int CCMS_KEEPALIVE_MSG = 0x00010005;
    //用户注册请求
    public static final int CCMS_REGISTER_MSG = 0x00010006;
    //用户注册应答
    public static final int CCMS_REGISTER_RESPMSG = 0x00010007;
    //用户注销请求
    public static final int CCMS_UNREGISTER_MSG = 0x00010008;
    //用户注销应答
    public static final int CCMS_UNREGISTER_RESPMSG = 0x00010009;
    //系统权限码校验请求
    public static final int CCMS_AUTHCHECK_MSG = 0x0001000a;
    //系统权限码校验应答
    public static final int CCMS_AUTHCHECK_RESPMSG = 0x0001000b;
    //获取设备列表请求
    public static final int CCMS_GETDEVLIST_MSG = 0x0001000c;
    //获取设备列表应答
    public static final int CCMS_GETDEVLIST_RESPMSG = 0x0001000d;
    //获取车辆实时数据请求
    public static final int CCMS_GETVEHICLEDATA_MSG = 0x0001000e;
    //获取车辆实时数据应答
    public static final int CCMS_GETVEHICLEDATA_RESPMSG = 0x0001000f;

    //获取视频通道地址请求
    public static final int CCMS_PREVIEW_GETURL_MSG = 0x00010065;
    //获取视频通道地址应答
    public static final int CCMS_PREVIEW_GETURL_RESPMSG = 0x00010066;
    //远程开启视频通道消息
    public static final int CCMS_PREVIEW_OPENSTREAM_MSG = 0x00010067;
    //远程关闭视频通道消息
    public static final int CCMS_PREVIEW_CLOSESTREAM_MSG = 0x00010068;
    //视频播放请求
    public static final int CCMS_PREVIEW_PLAY_MSG = 0x00010069;
    //视频播放应答
    public static final int CCMS_PREVIEW_PLAY_RESPMSG = 0x0001006a;
    //视频停止请求
    public static final int CCMS_PREVIEW_STOP_MSG = 0x0001006b;
    //视频停止应答
    public static final int CCMS_PREVIEW_STOP_RESPMSG = 0x0001006c;

    //警报推送
    public static final int CCMS_ALARM_MSG = 0x000100c9;
    //警报联动
    public static final int CCMS_ALARM_LINKAGE_MSG = 0x000100ca;
    //警报上传
    public static final int CCMS_ALARM_UPLOAD_MSG = 0x000100cb;
    //警报确认
    public static final int CCMS_ALARM_CONFIRM_MSG = 0x000100cc;

    //上传定位信息到CMS请求
    public static final int CCMS_GPS_UPLOADPOSITION_MSG = 0x0001012d;
    //获取车辆的定位信息请求
    public static final int CCMS_GPS_GETPOSITION_MSG = 0x0001012e;
    //获取车辆的定位信息应答
    public static final int CCMS_GPS_GETPOSITION_RESPMSG = 0x0001012f;
    //批量上传定位信息到CMS请求
    public static final int CCMS_GPS_BATCHUPLOADPOS_MSG = 0x00010130;
    //订阅车辆位置报警请求
    public static final int CCMS_GPS_MONITORPOS_MSG = 0x00010131;

    //终端参数获取请求
    public static final int CCMS_PARAM_GETALL_MSG = 0x00010191;
    //终端参数获取应答
    public static final int CCMS_PARAM_GETALL_RESPMSG = 0x00010192;
    //终端参数超时类参数设置查询请求
    public static final int CCMS_PARAM_TIMEOUT_GET_MSG = 0x00010193;
    //终端参数超时类参数设置查询应答
    public static final int CCMS_PARAM_TIMEOUT_GET_RESPMSG = 0x00010194;
    //终端参数超时类参数设置请求
    public static final int CCMS_PARAM_TIMEOUT_SET_MSG = 0x00010195;
    //终端参数超时类参数设置应答
    public static final int CCMS_PARAM_TIMEOUT_SET_RESPMSG = 0x00010196;
    //终端参数IP及端口设置查询请求
    public static final int CCMS_PARAM_NET_GET_MSG = 0x00010197;
    //终端参数IP及端口设置查询应答
    public static final int CCMS_PARAM_NET_GET_RESPMSG = 0x00010198;
    //终端参数IP及端口设置请求
    public static final int CCMS_PARAM_NET_SET_MSG = 0x00010199;
    //终端参数IP及端口设置应答
    public static final int CCMS_PARAM_NET_SET_RESPMSG = 0x0001019a;
    //终端参数IC服务器参数设置查询请求
    public static final int CCMS_PARAM_ICSERVER_GET_MSG = 0x0001019b;
    //终端参数IC服务器参数设置查询应答
    public static final int CCMS_PARAM_ICSERVER_GET_RESPMSG = 0x0001019c;
    //终端参数IC服务器参数设置请求
    public static final int CCMS_PARAM_ICSERVER_SET_MSG = 0x0001019d;
    //终端参数IC服务器参数设置应答
    public static final int CCMS_PARAM_ICSERVER_SET_RESPMSG = 0x0001019e;
    //终端参数定位汇报设置查询请求
    public static final int CCMS_PARAM_POSITIONREPORT_GET_MSG = 0x0001019f;
    //终端参数定位汇报设置查询应答
    public static final int CCMS_PARAM_POSITIONREPORT_GET_RESPMSG = 0x000101a0;
    //终端参数定位汇报设置请求
    public static final int CCMS_PARAM_POSITIONREPORT_SET_MSG = 0x000101a1;
    //终端参数定位汇报设置应答
    public static final int CCMS_PARAM_POSITIONREPORT_SET_RESPMSG = 0x000101a2;
    //终端参数电话参数设置查询请求
    public static final int CCMS_PARAM_PHONE_GET_MSG = 0x000101a3;
    //终端参数电话参数设置查询应答
    public static final int CCMS_PARAM_PHONE_GET_RESPMSG = 0x000101a4;
    //终端参数电话参数设置请求
    public static final int CCMS_PARAM_PHONE_SET_MSG = 0x000101a5;
    //终端参数电话参数设置应答
    public static final int CCMS_PARAM_PHONE_SET_RESPMSG = 0x000101a6;
    //终端参数报警参数设置查询请求
    public static final int CCMS_PARAM_ALARM_GET_MSG = 0x000101a7;
    //终端参数报警参数设置查询应答
    public static final int CCMS_PARAM_ALARM_GET_RESPMSG = 0x000101a8;
    //终端参数报警参数设置请求
    public static final int CCMS_PARAM_ALARM_SET_MSG = 0x000101a9;
    //终端参数报警参数设置应答
    public static final int CCMS_PARAM_ALARM_SET_RESPMSG = 0x000101aa;
    //终端参数定时拍照参数设置查询请求
    public static final int CCMS_PARAM_TIMEPHOTO_GET_MSG = 0x000101ab;
    //终端参数定时拍照参数设置查询应答
    public static final int CCMS_PARAM_TIMEPHOTO_GET_RESPMSG = 0x000101ac;
    //终端参数定时拍照参数设置请求
    public static final int CCMS_PARAM_TIMEPHOTO_SET_MSG = 0x000101ad;
    //终端参数定时拍照参数设置应答
    public static final int CCMS_PARAM_TIMEPHOTO_SET_RESPMSG = 0x000101ae;
    //终端参数定距拍照参数设置查询请求
    public static final int CCMS_PARAM_DISTANCEPHOTO_GET_MSG = 0x000101af;
    //终端参数定距拍照参数设置查询应答
    public static final int CCMS_PARAM_DISTANCEPHOTO_GET_RESPMSG = 0x000101b0;
    //终端参数定距拍照参数设置请求
    public static final int CCMS_PARAM_DISTANCEPHOTO_SET_MSG = 0x000101b1;
    //终端参数定距拍照参数设置应答
    public static final int CCMS_PARAM_DISTANCEPHOTO_SET_RESPMSG = 0x000101b2;
    //终端参数图像参数设置查询请求
    public static final int CCMS_PARAM_IMAGE_GET_MSG = 0x000101b3;
    //终端参数图像参数设置查询应答
    public static final int CCMS_PARAM_IMAGE_GET_RESPMSG = 0x000101b4;
    //终端参数图像参数设置请求
    public static final int CCMS_PARAM_IMAGE_SET_MSG = 0x000101b5;
    //终端参数图像参数设置应答
    public static final int CCMS_PARAM_IMAGE_SET_RESPMSG = 0x000101b6;
    //终端参数车辆参数设置查询请求
    public static final int CCMS_PARAM_VEHICLE_GET_MSG = 0x000101b7;
    //终端参数车辆参数设置查询应答
    public static final int CCMS_PARAM_VEHICLE_GET_RESPMSG = 0x000101b8;
    //终端参数车辆参数设置请求
    public static final int CCMS_PARAM_VEHICLE_SET_MSG = 0x000101b9;
    //终端参数车辆参数设置应答
    public static final int CCMS_PARAM_VEHICLE_SET_RESPMSG = 0x000101ba;

    //终端控制升级请求
    public static final int CCMS_CONTROL_UPGRADE_MSG = 0x000101f5;
    //终端控制升级应答
    public static final int CCMS_CONTROL_UPGRADE_RESPMSG = 0x000101f6;
    //终端控制紧急服务请求
    public static final int CCMS_CONTROL_EMERGENCYSVR_MSG = 0x000101f7;
    //终端控制紧急服务应答
    public static final int CCMS_CONTROL_EMERGENCYSVR_RESPMSG = 0x000101f8;
    //终端控制关机请求
    public static final int CCMS_CONTROL_POWEROFF_MSG = 0x000101f9;
    //终端控制关机应答
    public static final int CCMS_CONTROL_POWEROFF_RESPMSG = 0x000101fa;
    //终端控制复位请求
    public static final int CCMS_CONTROL_RESET_MSG = 0x000101fb;
    //终端控制复位应答
    public static final int CCMS_CONTROL_RESET_RESPMSG = 0x000101fc;
    //终端控制恢复出厂设置请求
    public static final int CCMS_CONTROL_DEFAULT_MSG = 0x000101fd;
    //终端控制恢复出厂设置应答
    public static final int CCMS_CONTROL_DEFAULT_RESPMSG = 0x000101fe;
    //终端控制关闭任意数据传输请求
    public static final int CCMS_CONTROL_CLOSEGPRS_MSG = 0x000101ff;
    //终端控制关闭任意数据传输应答
    public static final int CCMS_CONTROL_CLOSEGPRS_RESPMSG = 0x00010200;
    //终端控制关闭通信请求
    public static final int CCMS_CONTROL_CLOSEWIRELESS_MSG = 0x00010201;
    //终端控制关闭通信应答
    public static final int CCMS_CONTROL_CLOSEWIRELESS_RESPMSG = 0x00010202;

    //终端设置VOD列表请求
    public static final int CCMS_SETTING_VODLIST_MSG = 0x00010259;
    //终端设置电话本
    public static final int CCMS_SETTING_PHONEBOOK_MSG = 0x0001025a;
    //终端设置圆形区域请求
    public static final int CCMS_SETTING_CIRCLEAREA_MSG = 0x0001025b;
    //终端删除圆形区域
    public static final int CCMS_SETTING_DELCIRCLEAREA_MSG = 0x0001025c;
    //终端设置矩形区域
    public static final int CCMS_SETTING_RECTANGLEAREA_MSG = 0x0001025d;
    //终端删除矩形区域
    public static final int CCMS_SETTING_DELRECTANGLEAREA_MSG = 0x0001025e;
    //终端设置多边形区域
    public static final int CCMS_SETTING_POLYGONAREA_MSG = 0x0001025f;
    //终端删除多边形区域
    public static final int CCMS_SETTING_DELPOLYGONAREA_MSG = 0x00010260;
    //终端设置路线
    public static final int CCMS_SETTING_ROUTE_MSG = 0x00010261;
    //终端删除路线
    public static final int CCMS_SETTING_DELROUTE_MSG = 0x00010262;
    //终端事件设置
    public static final int CCMS_SETTING_EVENT_MSG = 0x00010263;

    //终端属性查询
    public static final int CCMS_PROPERTY_GET_MSG = 0x000102bd;
    //终端属性响应
    public static final int CCMS_PROPERTY_GET_RESPMSG = 0x000102be;
    //数据升级包下发请求
    public static final int CCMS_UPGRADE_SENDDATA_MSG = 0x000102bf;
    //数据升级包下发应答
    public static final int CCMS_UPGRADE_SENDDATA_RESPMSG = 0x000102c0;
    //数据升级结果上报
    public static final int CCMS_UPGRADE_RESULT_MSG = 0x000102c1;

    //下发文本信息命令
    public static final int CCMS_COMMAND_SENDTEXT_MSG = 0x000102c2;
    //信息点播/取消命令
    public static final int CCMS_COMMAND_INFOSERVICE_MSG = 0x000102c3;
    //提问下发命令
    public static final int CCMS_COMMAND_SENDQUESTION_MSG = 0x000102c4;
    //提问应答命令
    public static final int CCMS_COMMAND_SENDQUESTION_RESPMSG = 0x000102c5;
    //车辆点名
    public static final int CCMS_COMMAND_VOD_MSG = 0x000102c6;
    //车辆电话回拨命令
    public static final int CCMS_COMMAND_BACKDIAL_MSG = 0x000102c7;
    //车辆控制命令下发请求
    public static final int CCMS_COMMAND_VEHICLECONTROL_MSG = 0x000102c8;
    //车辆控制命令下发应答
    public static final int CCMS_COMMAND_VEHICLECONTROL_RESPMSG = 0x000102c9;
    //行驶记录数据下发请求
    public static final int CCMS_COMMAND_TRAVELLINGRECORD_MSG = 0x000102ca;
    //行驶记录数据下发应答
    public static final int CCMS_COMMAND_TRAVELLINGRECORD_RESPMSG = 0x000102cb;
    //行驶记录参数下发命令
    public static final int CCMS_COMMAND_TRAVELLINGRECORDPARAM_MSG = 0x000102cc;
    //电子运单下发消息
    public static final int CCMS_COMMAND_ELECWAYBILL_MSG = 0x000102cd;
    //驾驶员身份认证请求
    public static final int CCMS_COMMAND_DRIVERCHECK_MSG = 0x000102ce;
    //驾驶员身份认证应答
    public static final int CCMS_COMMAND_DRIVERCHECK_RESPMSG = 0x000102cf;
    //CAN总线数据上传请求
    public static final int CCMS_COMMAND_UPLOADCANDATA_MSG = 0x000102d0;
    //多媒体事件信息上传请求
    public static final int CCMS_COMMAND_UPLOADMEDIAEVENT_MSG = 0x000102d1;
    //多媒体数据上传请求
    public static final int CCMS_COMMAND_UPLOADMEDIADATA_MSG = 0x000102d2;
    //多媒体数据上传应答
    public static final int CCMS_COMMAND_UPLOADMEDIADATA_RESPMSG = 0x000102d3;
    //摄影头立即拍照请求
    public static final int CCMS_COMMAND_CAMSNAPSHOT_MSG = 0x000102d4;
    //摄影头立即拍照应答
    public static final int CCMS_COMMAND_CAMSNAPSHOT_RESPMSG = 0x000102d5;
    //多媒体数据检索
    public static final int CCMS_COMMAND_MEDIASEARCH_MSG = 0x000102d6;
    //多媒体数据检索应答
    public static final int CCMS_COMMAND_MEDIASEARCH_RESPMSG = 0x000102d7;
    //多媒体数据上传命令
    public static final int CCMS_COMMAND_GETMEDIADATA_MSG = 0x000102d8;
    //存储多媒体数据检索上传命令
    public static final int CCMS_COMMAND_GETONEMEDIADATA_MSG = 0x000102d9;
    //录音开始命令
    public static final int CCMS_COMMAND_RECORDAUDIO_MSG = 0x000102da;
    //透传消息下发
    public static final int CCMS_COMMAND_DOWNPASSTHROUGH_MSG = 0x000102db;
    //透传消息上传
    public static final int CCMS_COMMAND_UPPASSTHROUGH_MSG = 0x000102dc;
    //数据压缩上报请求
    public static final int CCMS_COMMAND_UPLOADZIPDATA_MSG = 0x000102dd;
    //终端RSA公钥请求
    public static final int CCMS_COMMAND_RSADATA_MSG = 0x000102de;
    //终端RSA公钥应答
    public static final int CCMS_COMMAND_RSADATA_RESPMSG = 0x000102df;
    //终端事件上报
    public static final int CCMS_COMMAND_UPLOADEVENT_MSG = 0x000102e0;

    //服务器转发链路获取监控权限请求
    public static final int CCMS_PLATFORM_TOTALRECV_MSG = 0x00010321;
    //车辆注册
    public static final int CCMS_PLATFORM_VEHICLEREGISTER_MSG = 0x00010322;
    //车辆注册应答
    public static final int CCMS_PLATFORM_VEHICLEREGISTER_RESPMSG = 0x00010323;
    //开始实时交换GPS信息
    public static final int CCMS_PLATFORM_STARTEXCHANGEGPS_MSG = 0x00010324;
    //停止实时交换GPS信息
    public static final int CCMS_PLATFORM_STOPEXCHANGEGPS_MSG = 0x00010325;
    //启动卫星监控
    public static final int CCMS_PLATFORM_STARTMONITOR_MSG = 0x00010326;
    //停止卫星监控
    public static final int CCMS_PLATFORM_STOPMONITOR_MSG = 0x00010327;
    //下发电子运单同步请求
    public static final int CCMS_PLATFORM_GETEWAYBILL_MSG = 0x0001032a;
    //下发电子运单同步应答
    public static final int CCMS_PLATFORM_GETEWAYBILL_RESPMSG = 0x0001032b;
    //报警处理结果下发
    public static final int CCMS_PLATFORM_ALARMDEALRESULT_MSG = 0x0001032c;
    //报警处理结果应答
    public static final int CCMS_PLATFORM_ALARMDEALRESULT_RESPMSG = 0x0001032d;
    //实时下发报警信息统计
    public static final int CCMS_PLATFORM_ALARMWARNING_MSG = 0x0001032e;
    //警报通知下发
    public static final int CCMS_PLATFORM_ALARM_MSG = 0x0001032f;
    //下发车辆单向监听控制
    public static final int CCMS_PLATFORM_EMERGENCYMONITOR_MSG = 0x00010330;
    //下发车辆单向监听控制应答
    public static final int CCMS_PLATFORM_EMERGENCYMONITOR_RESPMSG = 0x00010331;

    //基础班次请求
    public static final int CCMS_KEGUANJU_BASESCHEDULE_MSG = 0x00010385;
    //基础班次应答
    public static final int CCMS_KEGUANJU_BASESCHEDULE_RESPMSG = 0x00010386;
    //基础班次明细请求
    public static final int CCMS_KEGUANJU_BASESCHEDULEDETAIL_MSG = 0x00010387;
    //基础班次明细应答
    public static final int CCMS_KEGUANJU_BASESCHEDULEDETAIL_RESPMSG = 0x00010388;
    //基础票价请求
    public static final int CCMS_KEGUANJU_BASESCHEDULEPRICE_MSG = 0x00010389;
    //基础票价应答
    public static final int CCMS_KEGUANJU_BASESCHEDULEPRICE_RESPMSG = 0x0001038a;
    //当前可售班次信息请求
    public static final int CCMS_KEGUANJU_SCHEDULE_MSG = 0x0001038b;
    //当前可售班次信息应答
    public static final int CCMS_KEGUANJU_SCHEDULE_RESPMSG = 0x0001038c;
    //当前可售班次的站点明细请求
    public static final int CCMS_KEGUANJU_SCHEDULEDETAIL_MSG = 0x0001038d;
    //当前可售班次的站点明细应答
    public static final int CCMS_KEGUANJU_SCHEDULEDETAIL_RESPMSG = 0x0001038e;
    //班次发车信息请求
    public static final int CCMS_KEGUANJU_SENDSCHEDULE_MSG = 0x0001038f;
    //班次发车信息应答
    public static final int CCMS_KEGUANJU_SENDSCHEDULE_RESPMSG = 0x00010390;
    //班次发车站点明细信息下发
    public static final int CCMS_KEGUANJU_SENDSCHEDULEDETAIL_MSG = 0x00010391;
    //班次发车站点明细信息应答
    public static final int CCMS_KEGUANJU_SENDSCHEDULEDETAIL_RESPMSG = 0x00010392;
    //上传订单信息
    public static final int CCMS_KEGUANJU_ORDERUPLOAD_MSG = 0x00010393;
    //上传订单信息应答
    public static final int CCMS_KEGUANJU_ORDERUPLOAD_RESPMSG = 0x00010394;
    //上传就坐站点信息
    public static final int CCMS_KEGUANJU_ORDERUPLOADTICKET_MSG = 0x00010395;
    //上传就坐站点信息应答
    public static final int CCMS_KEGUANJU_ORDERUPLOADTICKET_RESPMSG = 0x00010396;
    //指定终端发送班次信息和订单信息
    public static final int CCMS_KEGUANJU_TRANSCHEDULE_MSG = 0x00010397;
    //指定终端发送班次信息和订单信息应答
    public static final int CCMS_KEGUANJU_TRANSCHEDULE_RESPMSG = 0x00010398;

    /**数据结构定义**/
    public enum emDevType {
        /**
         * Java never sends the ordinal; getIndex gives the wire value.
         */
        CCMS_DEVTYPE_CMSERVER(0),
        /**
         * Here every index matches the constant's ordinal(), 0 through 9. Reordering or inserting
         * a constant would shift ordinal() but leave getIndex unchanged, which is why getIndex is
         * the value to send.
         */
        CCMS_DEVTYPE_DEVADAPTER(1),
        CCMS_DEVTYPE_PLATFORMADAPTER(2),
        CCMS_DEVTYPE_ANALYTICUNIT(3),
        CCMS_DEVTYPE_STREAMSERVER(4),
        CCMS_DEVTYPE_WEBSERVER(5),
        CCMS_DEVTYPE_NVR(6),
        CCMS_DEVTYPE_DBSERVER(7),
        CCMS_DEVTYPE_MONITORCENTER(8),
        CCMS_DEVTYPE_MDVR(9);

        /**
         * Set only by the constructor and setIndex. Each constant has one copy for the whole JVM.
         */
        private int index;

        /**
         * Runs once per constant when the enum class initializes, copying the number from the
         * constant list.
         */
        private emDevType(int index) {
            setIndex(index);
        }

        /**
         * Returns whatever setIndex last stored, which is the declared value unless some caller
         * has changed it.
         */
        public int getIndex() {
            return index;
        }

        /**
         * Enum constants are singletons, so a call here changes what getIndex returns for this
         * constant to every caller in the JVM, not just the caller that made it.
         */
        public void setIndex(int index) {
            this.index = index;
        }
    }

    /**
     * CCMS_PARAMTYPE_ALL(0) lines up by name with CCMS_PARAM_GETALL_MSG. Types 1 to 10 follow the
     * same order as the four-id PARAM message groups that start at CCMS_PARAM_TIMEOUT_GET_MSG, so
     * type k's GET request id is 0x00010193 + 4*(k-1). For example, NET (2) gives 0x00010197 and
     * VEHICLE (10) gives 0x000101b7.
     */
    public enum emMDVRParamType {
        CCMS_PARAMTYPE_ALL(0),
        CCMS_PARAMTYPE_TIMEOUT(1),
        CCMS_PARAMTYPE_NET(2),
        CCMS_PARAMTYPE_ICSERVER(3),
        CCMS_PARAMTYPE_POSITIONREPORT(4),
        CCMS_PARAMTYPE_PHONE(5),
        CCMS_PARAMTYPE_ALARM(6),
        CCMS_PARAMTYPE_TIMEPHOTO(7),
        CCMS_PARAMTYPE_DISTANCEPHOTO(8),
        CCMS_PARAMTYPE_IMAGE(9),
        /**
         * Under the four-step rule above, VEHICLE's SET response is 0x000101b7 + 3 = 0x000101ba,
         * the last id in the PARAM block.
         */
        CCMS_PARAMTYPE_VEHICLE(10);

        /**
         * Holds the parameter-type number. It is mutable through setIndex and shared by every user
         * of the constant.
         */
        private int index;

        private emMDVRParamType(int index) {
            setIndex(index);
        }

        public int getIndex() {
            return index;
        }

        /**
         * Changing a value here breaks the four-step link between the type number and the PARAM
         * message ids for every caller.
         */
        public void setIndex(int index) {
            this.index = index;
        }
    }

    /**
     * Indexes start at 0 and run in declaration order, like emDevType and emMDVRParamType.
     */
    public enum emPassthroughType {
        CCMS_PASSTHROUGHTYPE_GNSS(0),
        CCMS_PASSTHROUGHTYPE_ICCARD(1),
        CCMS_PASSTHROUGHTYPE_COM1(2),
        CCMS_PASSTHROUGHTYPE_COM2(3),
        /**
         * OTHER has index 4, the highest passthrough value.
         */
        CCMS_PASSTHROUGHTYPE_OTHER(4);

        private int index;

        /**
         * Stores the declared number; nothing checks for duplicates, so two constants given the
         * same number would be indistinguishable on the wire.
         */
        private emPassthroughType(int index) {
            setIndex(index);
        }

        public int getIndex() {
            return index;
        }

        /**
         * As with the other enums, a change made here is seen by every holder of this constant.
         */
        public void setIndex(int index) {
            this.index = index;
        }
    }

    /**
     * Indexes start at 1, so getIndex is ordinal()+1. For example, CCMS_SETTINGTYPE_ROUTE has
     * ordinal 3 and index 4; sending ordinal() instead would turn ROUTE into POLYGONAREA.
     */
    public enum emSettingType {
        CCMS_SETTINGTYPE_CIRCLEAREA(1),
        CCMS_SETTINGTYPE_RECTANGLEAREA(2),
        CCMS_SETTINGTYPE_POLYGONAREA(3),
        CCMS_SETTINGTYPE_ROUTE(4),
        /**
         * The order here differs from the CCMS_SETTING_* message ids, where VODLIST comes first at
         * 0x00010259. A setting type therefore cannot be derived from a message id by a fixed
         * offset.
         */
        CCMS_SETTINGTYPE_VODLIST(5),
        CCMS_SETTINGTYPE_EVENT(6),
        CCMS_SETTINGTYPE_PHONEBOOK(7);

        private int index;

        private emSettingType(int index) {
            setIndex(index);
        }

        /**
         * Gives the 1-based type number, never the 0-based ordinal.
         */
        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }

    /**
     * Indexes start at 1, so getIndex is ordinal()+1. For example, CCMS_COMMANDTYPE_RECORDAUDIO
     * has ordinal 13 and index 14, and there is no constant with index 0.
     */
    public enum emToMDVRCommandType {
        CCMS_COMMANDTYPE_TEXT(1),
        CCMS_COMMANDTYPE_QUESTION(2),
        CCMS_COMMANDTYPE_INFOSERVICE(3),
        CCMS_COMMANDTYPE_BACKDIAL(4),
        CCMS_COMMANDTYPE_VEHICLECONTROL(5),
        CCMS_COMMANDTYPE_TRAVELLINGRECORD(6),
        CCMS_COMMANDTYPE_TRAVELLINGRECORDPARAM(7),
        CCMS_COMMANDTYPE_DRIVERCHECK(8),
        /**
         * RESPMEDIADATA, GETMEDIADATA and GETSPECIFIEDMEDIADATA (9, 12, 13) are command-type
         * numbers only. They do not track the spacing of the CCMS_COMMAND_* message ids.
         */
        CCMS_COMMANDTYPE_RESPMEDIADATA(9),
        CCMS_COMMANDTYPE_CAMSNAPSHOT(10),
        CCMS_COMMANDTYPE_MEDIASEARCH(11),
        CCMS_COMMANDTYPE_GETMEDIADATA(12),
        CCMS_COMMANDTYPE_GETSPECIFIEDMEDIADATA(13),
        CCMS_COMMANDTYPE_RECORDAUDIO(14);

        private int index;

        private emToMDVRCommandType(int index) {
            setIndex(index);
        }

        /**
         * Returns the 1-based command-type number.
         */
        public int getIndex() {
            return index;
        }

        /**
         * Overwrites the shared per-constant value, so a change here alters the wire value for all
         * later callers.
         */
        public void setIndex(int index) {
            this.index = index;
        }
    }

    /**
     * Fixed header that JNA maps onto native memory in getFieldOrder order. The Java types fix the
     * widths: int is 4 bytes, short is 2 and long is 8. With JNA's default alignment, two padding
     * bytes follow nDevtype, so nSeqid starts at offset 12. Working through the rest, nTimeStamp
     * lands at offset 40 and nReserve ends at byte 52, before any trailing padding.
     */
    public static class CCMS_MSG_HEAD extends Structure{
        /**
         * Marker subtype: wherever it appears as a field, argument or return type, JNA copies the
         * whole header by value instead of passing its address.
         */
        public static class ByValue extends CCMS_MSG_HEAD implements Structure.ByValue {}

        /**
         * Marker subtype: as an argument or field, JNA passes a pointer to this header's native
         * memory.
         */
        public static class ByReference extends  CCMS_MSG_HEAD implements Structure.ByReference {}
        //头 0
        public int nHead;
        //版本号 1
        public int nVersion;
        //设备类型 2
        public short nDevtype;
        //发送者序列号 3
        public int nSeqid;
        //接收者序列号,根据消息类型区分请求还是应答,4
        public int nRseqid;
        //发送者IP数值类型,5
        public int nSourceType;
        //接收者IP数值类型,6
        public int nDestType;
        //消息号7
        public int nMsgid;
        //会话号,8
        public int nSessionid;
        //消息包长度(最大为整个BUFFER的内存大小)9
        public int nLength;
        //时间戳10
        public long nTimeStamp;
        //保留字11
        public int nReserve;

        /**
         * Every name must match a public field exactly. This list, not declaration order, fixes
         * the native layout, and JNA raises an error when the names and the fields don't
         * correspond.
         */
        @Override
        protected List getFieldOrder() {
            // Renaming a field without updating its string here, or reordering these entries,
            // changes or breaks the layout that native code reads.
            return Arrays.asList("nHead", "nVersion", "nDevtype", "nSeqid", "nRseqid", "nSourceType", "nDestType", "nMsgid","nSessionid", "nLength", "nTimeStamp","nReserve");
        }
    }

    /**
     * The header is embedded inline and followed by a pointer-sized slot for the payload. JNA maps
     * a String field to a native char pointer, so the packet's size is the header plus one pointer
     * and alignment, however long the payload is.
     */
    public static class CCMS_MSG_PACKET extends Structure{
        /**
         * A by-value packet copies the header bytes and the payload pointer into the call, not the
         * payload characters.
         */
        public static class ByValue extends CCMS_MSG_PACKET implements Structure.ByValue {}

        /**
         * As a call argument, JNA writes the structure to native memory before the call and reads
         * it back after, so native changes to stHead or pPacketData become visible in Java.
         */
        public static class ByReference extends  CCMS_MSG_PACKET implements Structure.ByReference {}
        //消息头
        public CCMS_MSG_HEAD.ByValue stHead = new CCMS_MSG_HEAD.ByValue();

        //APDU数据缓冲
        public String pPacketData;

        @Override
        protected List getFieldOrder() {
            // stHead comes first, so the packet begins with the header bytes and the payload
            // pointer follows at the next pointer-aligned offset. On write, JNA turns pPacketData
            // into a NUL-terminated native string in its default encoding, and null becomes a NULL
            // pointer. On read it copies up to the first zero byte, so a payload with embedded
            // zeros comes back shortened.
            return Arrays.asList("stHead","pPacketData");
        }
    }
}
