package ek;

public interface AgePickListener extends DownloadTaskEmitter, ActionInfo, BirthData {
    String getSimpleName();
}
