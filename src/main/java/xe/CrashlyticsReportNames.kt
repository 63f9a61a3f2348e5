@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package xe

// R8's names for Crashlytics' report model (the served firebase-crashlytics): each CrashlyticsReport type and the
// AutoValue class that implements it (package-private in the library).

typealias s1_2 = com.google.firebase.crashlytics.internal.model.CrashlyticsReport
typealias w_2 = com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport
typealias r1_2 = com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session
typealias c0_2 = com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session
typealias d1_2 = com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Application
typealias d0_2 = com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Application
typealias c1_2 = com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Application.Organization
typealias e0_2 = com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Application_Organization
typealias q1_2 = com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.User
typealias s0_2 = com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_User
typealias p1_2 = com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.OperatingSystem
typealias r0_2 = com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_OperatingSystem
typealias e1_2 = com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Device
typealias f0_2 = com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Device
typealias o1_2 = com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event
typealias g0_2 = com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event
typealias l1_2 = com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application
typealias h0_2 = com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application
typealias k1_2 = com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution
typealias i0_2 = com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution
typealias j1_2 = com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.Thread
typealias n0_2 = com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread
typealias i1_2 = com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame
typealias o0_2 = com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame
typealias g1_2 = com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.Exception
typealias k0_2 = com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception
typealias y0_2 = com.google.firebase.crashlytics.internal.model.CrashlyticsReport.ApplicationExitInfo
typealias x_2 = com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_ApplicationExitInfo
typealias x0_2 = com.google.firebase.crashlytics.internal.model.CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch
typealias y_2 = com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch
typealias h1_2 = com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.Signal
typealias m0_2 = com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal
typealias f1_2 = com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.BinaryImage
typealias j0_2 = com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage
typealias z0_2 = com.google.firebase.crashlytics.internal.model.CrashlyticsReport.CustomAttribute
typealias z_2 = com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_CustomAttribute
typealias m1_2 = com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Device
typealias p0_2 = com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Device
typealias n1_2 = com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Log
typealias q0_2 = com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Log
typealias b1_2 = com.google.firebase.crashlytics.internal.model.CrashlyticsReport.FilesPayload
typealias a0_2 = com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_FilesPayload
typealias a1_2 = com.google.firebase.crashlytics.internal.model.CrashlyticsReport.FilesPayload.File
typealias b0_2 = com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_FilesPayload_File
