/*
 * Acts as a guide step and action provider that is always enabled and leaves the flow untouched on
 * next, previous and execute. It also carries two helpers: parse reads a Lottie JSON value into a
 * boxed Integer at a given scale, and registerAdapters pairs each Crashlytics report model type
 * with an object in a registry the caller passes in. The file-level Suppress lets Kotlin compile
 * references to members it would otherwise reject as not visible, such as the internal model
 * classes named below. The class holds no fields, so the four companion instances behave the same.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.guide

import com.google.android.gms.internal.measurement.zzoj

class ConverterRegistry : GuideStepHandler, app.actions.ActionProvider {
    /**
     * Returns true whatever the flow holds; the flow argument is not read.
     */
    override fun isEnabled(flow: GuideFlow): Boolean {
        return true
    }

    /**
     * Returns whatever zzoj.zzc() yields, typed as Any so each provider can return a differently
     * typed value; SeekCheckAction, for instance, converts its value with toInt() first.
     */
    override fun actionFrames(): Any {
        return zzoj.zzc()
    }

    /**
     * The navigation and execution hooks are empty, so entering, leaving or executing this step
     * changes neither the flow's UI state nor AppSettings, unlike ScalePointConverter and
     * SeekCheckAction.
     */
    override suspend fun onNext(flow: GuideFlow) {
    }

    override suspend fun onPrevious(flow: GuideFlow) {
    }

    override suspend fun execute(flow: GuideFlow) {
    }

    /**
     * Reads one value through Lottie's IntegerParser with scale f, converts it to Float, rounds it
     * with Math.round and boxes the Int with Integer.valueOf to fit the Any return type. Example:
     * a parsed 12 becomes 12.0f, rounds back to 12 and is returned as a boxed Integer.
     */
    fun parse(jsonReader: com.airbnb.lottie.parser.moshi.JsonReader, f: Float): Any {
        return Integer.valueOf(
            Math.round(
                com.airbnb.lottie.parser.IntegerParser.INSTANCE.parse(jsonReader, f).toFloat()
            )
        )
    }

    /**
     * Four separate instances of a class without state, so any of them can stand in for another.
     */
    companion object {
        @JvmField
        val ADAPTER_A = ConverterRegistry()
        @JvmField
        val ADAPTER_B = ConverterRegistry()
        @JvmField
        val ADAPTER_C = ConverterRegistry()
        @JvmField
        val ADAPTER_D = ConverterRegistry()
    }

    /**
     * Makes 44 calls covering 22 model types: each CrashlyticsReport model interface and its
     * AutoValue_ implementation class get the same second argument, so the declared type and the
     * concrete generated class map to one object.
     */
    fun registerAdapters(registry: gf.a_2) {
        // The cast throws ClassCastException if the registry passed in is not an hf.d_2; every
        // registration goes through that type.
        val builder = registry as hf.d_2
        // Starts with the top-level report, then goes from Session down through Event, Application
        // and Execution with its Thread, Frame, Exception, Signal and BinaryImage parts.
        builder.a(com.google.firebase.crashlytics.internal.model.CrashlyticsReport::class.java, xe.d_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport::class.java, xe.d_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session::class.java, xe.j_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session::class.java, xe.j_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Application::class.java, xe.g_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Application::class.java, xe.g_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Application.Organization::class.java, xe.h_2.a_4)
        builder.a(com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Application_Organization::class.java, xe.h_2.a_4)
        builder.a(com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.User::class.java, xe.v_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_User::class.java, xe.v_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.OperatingSystem::class.java, xe.u_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_OperatingSystem::class.java, xe.u_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Device::class.java, xe.i_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Device::class.java, xe.i_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event::class.java, xe.s_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event::class.java, xe.s_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application::class.java, xe.k_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application::class.java, xe.k_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution::class.java, xe.m_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution::class.java, xe.m_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.Thread::class.java, xe.p_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread::class.java, xe.p_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame::class.java, xe.q_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame::class.java, xe.q_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.Exception::class.java, xe.n_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception::class.java, xe.n_2.a)
        // The exit-info types sit among the Session entries. No class appears in more than one
        // call, so the order of these calls never sets two values for the same class.
        builder.a(com.google.firebase.crashlytics.internal.model.CrashlyticsReport.ApplicationExitInfo::class.java, xe.b_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_ApplicationExitInfo::class.java, xe.b_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch::class.java, xe.a_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch::class.java, xe.a_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.Signal::class.java, xe.o_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal::class.java, xe.o_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.BinaryImage::class.java, xe.l_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage::class.java, xe.l_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.CrashlyticsReport.CustomAttribute::class.java, xe.c_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_CustomAttribute::class.java, xe.c_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Device::class.java, xe.r_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Device::class.java, xe.r_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Log::class.java, xe.t_2.a)
        builder.a(com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Log::class.java, xe.t_2.a)
        // The FilesPayload and File pairs close the list; a new model type needs both its
        // interface and its AutoValue_ class added in the same way to match the rest.
        builder.a(com.google.firebase.crashlytics.internal.model.CrashlyticsReport.FilesPayload::class.java, xe.e.a)
        builder.a(com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_FilesPayload::class.java, xe.e.a)
        builder.a(com.google.firebase.crashlytics.internal.model.CrashlyticsReport.FilesPayload.File::class.java, xe.f.a)
        builder.a(com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_FilesPayload_File::class.java, xe.f.a)
    }
}
