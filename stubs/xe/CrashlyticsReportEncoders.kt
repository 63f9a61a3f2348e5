package xe

/*
 * Stand-ins for the object encoders of Crashlytics' AutoCrashlyticsReportEncoder (one per report type; the served
 * firebase-crashlytics has them, but as private classes on firebase-encoders' ObjectEncoder, which is not served, so
 * they cannot load here): only their INSTANCE, under R8's name a, which gf.a_2.a registers for a report type.
 */

/** Stands in for AutoCrashlyticsReportEncoder.CrashlyticsReportEncoder. */
class d_2 private constructor() {
    companion object {
        @JvmField
        val a = d_2()
    }
}

/** Stands in for AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEncoder. */
class j_2 private constructor() {
    companion object {
        @JvmField
        val a = j_2()
    }
}

/** Stands in for AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationEncoder. */
class g_2 private constructor() {
    companion object {
        @JvmField
        val a = g_2()
    }
}

/** Stands in for AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder. */
class h_2 private constructor() {
    companion object {
        @JvmField
        val a_4 = h_2()
    }
}

/** Stands in for AutoCrashlyticsReportEncoder.CrashlyticsReportSessionUserEncoder. */
class v_2 private constructor() {
    companion object {
        @JvmField
        val a = v_2()
    }
}

/** Stands in for AutoCrashlyticsReportEncoder.CrashlyticsReportSessionOperatingSystemEncoder. */
class u_2 private constructor() {
    companion object {
        @JvmField
        val a = u_2()
    }
}

/** Stands in for AutoCrashlyticsReportEncoder.CrashlyticsReportSessionDeviceEncoder. */
class i_2 private constructor() {
    companion object {
        @JvmField
        val a = i_2()
    }
}

/** Stands in for AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventEncoder. */
class s_2 private constructor() {
    companion object {
        @JvmField
        val a = s_2()
    }
}

/** Stands in for AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventApplicationEncoder. */
class k_2 private constructor() {
    companion object {
        @JvmField
        val a = k_2()
    }
}

/** Stands in for AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventApplicationExecutionEncoder. */
class m_2 private constructor() {
    companion object {
        @JvmField
        val a = m_2()
    }
}

/** Stands in for AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventApplicationExecutionThreadEncoder. */
class p_2 private constructor() {
    companion object {
        @JvmField
        val a = p_2()
    }
}

/** Stands in for AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventApplicationExecutionThreadFrameEncoder. */
class q_2 private constructor() {
    companion object {
        @JvmField
        val a = q_2()
    }
}

/** Stands in for AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventApplicationExecutionExceptionEncoder. */
class n_2 private constructor() {
    companion object {
        @JvmField
        val a = n_2()
    }
}

/** Stands in for AutoCrashlyticsReportEncoder.CrashlyticsReportApplicationExitInfoEncoder. */
class b_2 private constructor() {
    companion object {
        @JvmField
        val a = b_2()
    }
}

/** Stands in for AutoCrashlyticsReportEncoder.CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder. */
class a_2 private constructor() {
    companion object {
        @JvmField
        val a = a_2()
    }
}

/** Stands in for AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventApplicationExecutionSignalEncoder. */
class o_2 private constructor() {
    companion object {
        @JvmField
        val a = o_2()
    }
}

/** Stands in for AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder. */
class l_2 private constructor() {
    companion object {
        @JvmField
        val a = l_2()
    }
}

/** Stands in for AutoCrashlyticsReportEncoder.CrashlyticsReportCustomAttributeEncoder. */
class c_2 private constructor() {
    companion object {
        @JvmField
        val a = c_2()
    }
}

/** Stands in for AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventDeviceEncoder. */
class r_2 private constructor() {
    companion object {
        @JvmField
        val a = r_2()
    }
}

/** Stands in for AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventLogEncoder. */
class t_2 private constructor() {
    companion object {
        @JvmField
        val a = t_2()
    }
}

/** Stands in for AutoCrashlyticsReportEncoder.CrashlyticsReportFilesPayloadEncoder. */
class e private constructor() {
    companion object {
        @JvmField
        val a = e()
    }
}

/** Stands in for AutoCrashlyticsReportEncoder.CrashlyticsReportFilesPayloadFileEncoder. */
class f private constructor() {
    companion object {
        @JvmField
        val a = f()
    }
}
