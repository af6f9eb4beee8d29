/*
 * Subclasses the library's FCM messaging service and adds no behaviour of its own.
 */
package kr.co.fensaza.MobileLearningCenterForKtng;

import kr.co.FensazaLib.GCM.FCMMessagingService;

public class FCMessagingService extends FCMMessagingService {

}
