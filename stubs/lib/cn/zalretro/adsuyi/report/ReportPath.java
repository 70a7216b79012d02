// Stand-in for the ADSuyi ad SDK: the report paths its ErrorReporter posts to.
package cn.zalretro.adsuyi.report;

public class ReportPath {
    public static final String CALLBACK_PATH = "report/callback";
    public static final String DEFAULT_PATH = "report/default";
    public static final String ERROR_DETAIL_PATH = "report/error";
}
