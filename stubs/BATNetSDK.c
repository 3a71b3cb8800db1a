/*
 * Stand-in for the native BATNetSDK (libBATNetSDK.so), written from CLibrary's declarations alone.
 * The real SDK, the CMS server and the MDVR devices behind it are not rebuilt: each call checks its
 * state and arguments, returns Ccms's code and answers once on a callback with the call's arguments,
 * so that the Java binding runs end to end.
 */
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define CCMS_RETURN_OK 0x00000000
#define CCMS_ERRORMSG_FAIL 0x00000001
#define CCMS_ERRORMSG_INVALIDPARAM 0x0000000e

#define S(s) ((s) ? (s) : "")

typedef void (*MsgCallBack)(int msgType, int mdvrid, int length, const char *data);

typedef struct {
    int nHead;
    int nVersion;
    short nDevtype;
    int nSeqid;
    int nRseqid;
    int nSourceType;
    int nDestType;
    int nMsgid;
    int nSessionid;
    int nLength;
    long long nTimeStamp;
    int nReserve;
} CCMS_MSG_HEAD;

static int inited, logged;
static char purInfo[0x00000100];
static int cmsPort, keepAliveTimes, keepAliveTimeout;
static MsgCallBack msgCB, webMsgCB;

/* emSettingType 1..7 and emToMDVRCommandType 1..14, each to the message number of its answer. */
static const int settingMsg[] = {0x0001025b, 0x0001025d, 0x0001025f, 0x00010261, 0x00010259, 0x00010263, 0x0001025a};
static const int commandMsg[] = {0x000102c2, 0x000102c4, 0x000102c3, 0x000102c7, 0x000102c8, 0x000102ca, 0x000102cc,
                                 0x000102ce, 0x000102d3, 0x000102d4, 0x000102d6, 0x000102d8, 0x000102d9, 0x000102da};

/* Formats the answer's data and hands it to cb, if one is set. */
static int answer(MsgCallBack cb, int msgType, const char *pbDev, const char *fmt, ...)
{
    char data[0x00001000];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(data, sizeof data, fmt, ap);
    va_end(ap);
    if (cb)
        cb(msgType, pbDev ? atoi(pbDev) : 0, (int)strlen(data), data);
    return CCMS_RETURN_OK;
}

/* A call to a device needs a login, a device id and a type within range. */
static int check(const char *pbDev, int typeValid)
{
    if (!logged)
        return CCMS_ERRORMSG_FAIL;
    return pbDev && *pbDev && typeValid ? CCMS_RETURN_OK : CCMS_ERRORMSG_INVALIDPARAM;
}

int BATNetSDK_Init(int PURFlag, const char *PURInfo, int CmsPort, const char *EncryKey, int MsgMhSum,
                   int KeepAliveTimes, int KeepAliveTimeout)
{
    snprintf(purInfo, sizeof purInfo, "%s", S(PURInfo));
    cmsPort = CmsPort;
    keepAliveTimes = KeepAliveTimes;
    keepAliveTimeout = KeepAliveTimeout;
    inited = 1;
    return CCMS_RETURN_OK;
}

void BATNetSDK_Release(void)
{
    inited = logged = 0;
    purInfo[0] = 0;
    cmsPort = keepAliveTimes = keepAliveTimeout = 0;
    msgCB = webMsgCB = NULL;
}

int BATNetSDK_Login(void)
{
    if (!inited)
        return CCMS_ERRORMSG_FAIL;
    logged = 1;
    return answer(msgCB, 0x00010002, NULL, "%s,%d", purInfo, cmsPort);
}

int BATNetSDK_Logout(void)
{
    if (!logged)
        return CCMS_ERRORMSG_FAIL;
    logged = 0;
    return answer(msgCB, 0x00010004, NULL, "%s", "");
}

int BATNetSDK_KeepAlive(void)
{
    if (!logged)
        return CCMS_ERRORMSG_FAIL;
    return answer(msgCB, 0x00010005, NULL, "%d,%d", keepAliveTimes, keepAliveTimeout);
}

int BATNetSDK_SetMsgCallBack(MsgCallBack MsgCB, long user)
{
    msgCB = MsgCB;
    return CCMS_RETURN_OK;
}

int BATNetSDK_SetWebMsgCallBack(MsgCallBack MsgCB, long user)
{
    webMsgCB = MsgCB;
    return CCMS_RETURN_OK;
}

int BATNetSDK_GetVehicleInfo(const char *pbDev, const char *pbPlate, const char *dwColor, const char *ph)
{
    int rc = check(pbDev, 1);
    return rc ? rc : answer(msgCB, 0x0001000f, pbDev, "%s,%s,%s", S(pbPlate), S(dwColor), S(ph));
}

int BATNetSDK_VehicleInfoResp(const char *pbDev, const char *httpPrefixUrl, CCMS_MSG_HEAD pHead, const char *pData,
                              const char *ph)
{
    int rc = check(pbDev, 1);
    return rc ? rc : answer(webMsgCB, 0x0001000f, pbDev, "%s,%d,%d,%d,%d,%d,%d,%d,%d,%d,%d,%lld,%d,%s,%s",
                            S(httpPrefixUrl), pHead.nHead, pHead.nVersion, pHead.nDevtype, pHead.nSeqid,
                            pHead.nRseqid, pHead.nSourceType, pHead.nDestType, pHead.nMsgid, pHead.nSessionid,
                            pHead.nLength, pHead.nTimeStamp, pHead.nReserve, S(pData), S(ph));
}

int BATNetSDK_SendAlarmMsg(const char *pbDev, const char *pdata, const char *ph)
{
    int rc = check(pbDev, 1);
    return rc ? rc : answer(msgCB, 0x000100c9, pbDev, "%s,%s", S(pdata), S(ph));
}

int BATNetSDK_GetPosition(const char *pbDev, const char *Ph)
{
    int rc = check(pbDev, 1);
    return rc ? rc : answer(msgCB, 0x0001012f, pbDev, "%s", S(Ph));
}

int BATNetSDK_GetMDVRParam(const char *pbDev, int nMDVRParamType, const char *pParam, const char *ph)
{
    int rc = check(pbDev, nMDVRParamType >= 0 && nMDVRParamType <= 10);
    return rc ? rc : answer(msgCB, nMDVRParamType ? 0x00010190 + 4 * nMDVRParamType : 0x00010192, pbDev,
                            "%d,%s,%s", nMDVRParamType, S(pParam), S(ph));
}

int BATNetSDK_SetMDVRParam(const char *pbDev, int nMDVRParamType, const char *pParam, const char *nLen)
{
    int rc = check(pbDev, nMDVRParamType >= 1 && nMDVRParamType <= 10);
    return rc ? rc : answer(msgCB, 0x00010192 + 4 * nMDVRParamType, pbDev, "%d,%s,%s", nMDVRParamType, S(pParam),
                            S(nLen));
}

int BATNetSDK_GetMDVRProperty(const char *pbDev, const char *pParam, const char *ph)
{
    int rc = check(pbDev, 1);
    return rc ? rc : answer(msgCB, 0x000102be, pbDev, "%s,%s", S(pParam), S(ph));
}

int BATNetSDK_ControlMDVRUpgrade(const char *pbDev, const char *pControl, const char *ph)
{
    int rc = check(pbDev, 1);
    return rc ? rc : answer(msgCB, 0x000101f6, pbDev, "%s,%s", S(pControl), S(ph));
}

int BATNetSDK_ControlMDVRConnSvr(const char *pbDev, const char *pControl, const char *ph)
{
    int rc = check(pbDev, 1);
    return rc ? rc : answer(msgCB, 0x000101f8, pbDev, "%s,%s", S(pControl), S(ph));
}

int BATNetSDK_ControlMDVRPowerOFF(const char *pbDev, const char *ph)
{
    int rc = check(pbDev, 1);
    return rc ? rc : answer(msgCB, 0x000101fa, pbDev, "%s", S(ph));
}

int BATNetSDK_ControlMDVRReset(const char *pbDev, const char *ph)
{
    int rc = check(pbDev, 1);
    return rc ? rc : answer(msgCB, 0x000101fc, pbDev, "%s", S(ph));
}

int BATNetSDK_ControlMDVRDefault(const char *pbDev, const char *ph)
{
    int rc = check(pbDev, 1);
    return rc ? rc : answer(msgCB, 0x000101fe, pbDev, "%s", S(ph));
}

int BATNetSDK_ControlMDVRCloseGPRS(const char *pbDev, const char *ph)
{
    int rc = check(pbDev, 1);
    return rc ? rc : answer(msgCB, 0x00010200, pbDev, "%s", S(ph));
}

int BATNetSDK_ControlMDVRCloseWireless(const char *pbDev, const char *ph)
{
    int rc = check(pbDev, 1);
    return rc ? rc : answer(msgCB, 0x00010202, pbDev, "%s", S(ph));
}

int BATNetSDK_SetMDVRSetting(const char *pbDev, short wType, int dwChn, const char *pInfo, const char *nLen)
{
    int rc = check(pbDev, wType >= 1 && wType <= 7);
    return rc ? rc : answer(msgCB, settingMsg[wType - 1], pbDev, "%d,%d,%s,%s", wType, dwChn, S(pInfo), S(nLen));
}

int BATNetSDK_SendUpgradeData(const char *pbDev, short wFileType, const char *pbVersion, short wTotalPackageNumber,
                              const char *pbMsgData, int dwMsgLength, const char *pbCheckSum, const char *ph)
{
    int rc = check(pbDev, wFileType == 0x00000000 || wFileType == 0x0000000c || wFileType == 0x00000034);
    return rc ? rc : answer(msgCB, 0x000102c0, pbDev, "%d,%s,%d,%s,%d,%s,%s", wFileType, S(pbVersion),
                            wTotalPackageNumber, S(pbMsgData), dwMsgLength, S(pbCheckSum), S(ph));
}

int BATNetSDK_SendCommand(const char *pbDev, int DwCmdCode, const char *pParam, const char *pRetLen)
{
    int rc = check(pbDev, DwCmdCode >= 1 && DwCmdCode <= 14);
    return rc ? rc : answer(msgCB, commandMsg[DwCmdCode - 1], pbDev, "%d,%s,%s", DwCmdCode, S(pParam), S(pRetLen));
}

int BATNetSDK_Passthrough(const char *pbDev, short nLen, short Type, const char *pdata, const char *pRetLen)
{
    int rc = check(pbDev, Type >= 0 && Type <= 4);
    return rc ? rc : answer(msgCB, 0x000102db, pbDev, "%d,%d,%s,%s", nLen, Type, S(pdata), S(pRetLen));
}

int BATNetSDK_SendRSAData(const char *pbDev, short DwMsgId, int hLen, const char *pData, const char *ph)
{
    int rc = check(pbDev, 1);
    return rc ? rc : answer(msgCB, 0x000102df, pbDev, "%d,%d,%s,%s", DwMsgId, hLen, S(pData), S(ph));
}

int BATNetSDK_PreviewURLResp(const char *pbDev, const char *pAppKey, const char *pUrl)
{
    int rc = check(pbDev, 1);
    return rc ? rc : answer(webMsgCB, 0x00010066, pbDev, "%s,%s", S(pAppKey), S(pUrl));
}

int BATNetSDK_OpenStream(const char *pbDev, const char *ppNode, const char *ph, const char *ppData)
{
    int rc = check(pbDev, 1);
    return rc ? rc : answer(msgCB, 0x00010067, pbDev, "%s,%s,%s", S(ppNode), S(ph), S(ppData));
}

int BATNetSDK_CloseStream(const char *pbDev, const char *ppNode, const char *ph)
{
    int rc = check(pbDev, 1);
    return rc ? rc : answer(msgCB, 0x00010068, pbDev, "%s,%s", S(ppNode), S(ph));
}

int BATNetSDK_GetPreviewURL(const char *pbDev, const char *channelnumber, const char *streamtype)
{
    int rc = check(pbDev, 1);
    return rc ? rc : answer(msgCB, 0x00010066, pbDev, "%s,%s", S(channelnumber), S(streamtype));
}

int BATNetSDK_StartPlay(const char *pbDev, const char *channelnumber, const char *streamtype)
{
    int rc = check(pbDev, 1);
    return rc ? rc : answer(msgCB, 0x0001006a, pbDev, "%s,%s", S(channelnumber), S(streamtype));
}

int BATNetSDK_StopPlay(const char *pbDev, const char *channelnumber, const char *streamtype)
{
    int rc = check(pbDev, 1);
    return rc ? rc : answer(msgCB, 0x0001006c, pbDev, "%s,%s", S(channelnumber), S(streamtype));
}
