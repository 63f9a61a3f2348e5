package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.a0_2;
import com.google.android.gms.common.internal.b0_2;
import com.google.android.gms.common.internal.g_2;
import com.google.android.gms.common.internal.j_2;
import com.google.android.gms.common.internal.k_2;
import com.google.android.gms.common.internal.n0_2;
import com.google.android.gms.common.internal.r_2;
import com.google.android.gms.common.internal.t_2;
import com.google.android.gms.common.internal.u_2;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import app.ext.ViewFinder;

import app.io.PreferencesKeys;

import app.location.BaseBackCallback;
import app.location.ConsentFlags;
import app.location.Coordinates;
import app.location.DownloadTaskEmitter;
import app.location.ExerciseDataStore;
import app.location.ManVideoStore;
import app.location.Range;
import app.location.SaveAction;
import app.location.SaveRequest;
import app.location.SheetListener;

import java.util.ArrayList;
import java.util.List;

import app.common.ConnectionInfo;
import app.common.Endpoint;
import app.common.GuideAction;
import app.common.ItemUpdate;
import app.common.TelemetryFeature;

public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    public static void writeToParcel(k_2 request, Parcel parcel, int flags) {
        int beginObjectHeader = PreferencesKeys.startWrite(20293, parcel);
        PreferencesKeys.writeIntField(parcel, 1, request.a);
        PreferencesKeys.writeIntField(parcel, 2, request.b);
        PreferencesKeys.writeIntField(parcel, 3, request.c);
        PreferencesKeys.writeStringField(parcel, 4, request.d);
        PreferencesKeys.writeBinderField(parcel, 5, request.e);
        PreferencesKeys.writeParcelableArrayField(parcel, 6, request.i, flags);
        PreferencesKeys.writeBundleField(parcel, 7, request.t);
        PreferencesKeys.writeParcelableField(parcel, 8, request.v, flags);
        PreferencesKeys.writeParcelableArrayField(parcel, 10, request.w, flags);
        PreferencesKeys.writeParcelableArrayField(parcel, 11, request.K, flags);
        PreferencesKeys.writeBooleanField(parcel, 12, request.L);
        PreferencesKeys.writeIntField(parcel, 13, request.M);
        PreferencesKeys.writeBooleanField(parcel, 14, request.N);
        PreferencesKeys.writeStringField(parcel, 15, request.O);
        PreferencesKeys.endWrite(beginObjectHeader, parcel);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                int end = ViewFinder.readHeader(parcel);
                int field1 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri field6 = null;
                String field7 = null;
                long field8 = 0L;
                String field9 = null;
                ArrayList field10 = null;
                String field11 = null;
                String field12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readStringField(header, parcel);
                            break;
                        case '\u0003':
                            field3 = ViewFinder.readStringField(header, parcel);
                            break;
                        case '\u0004':
                            field4 = ViewFinder.readStringField(header, parcel);
                            break;
                        case '\u0005':
                            field5 = ViewFinder.readStringField(header, parcel);
                            break;
                        case '\u0006':
                            field6 = (Uri) ViewFinder.readParcelableField(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0007':
                            field7 = ViewFinder.readStringField(header, parcel);
                            break;
                        case '\b':
                            field8 = ViewFinder.readLongField(header, parcel);
                            break;
                        case '\t':
                            field9 = ViewFinder.readStringField(header, parcel);
                            break;
                        case '\n':
                            field10 = ViewFinder.readParcelableList(parcel, header, Scope.CREATOR);
                            break;
                        case '\u000b':
                            field11 = ViewFinder.readStringField(header, parcel);
                            break;
                        case '\f':
                            field12 = ViewFinder.readStringField(header, parcel);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new GoogleSignInAccount(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 1: {
                int end = ViewFinder.readHeader(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readStringField(header, parcel);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new Scope(field1, field2);
            }
            case 2: {
                int end = ViewFinder.readHeader(parcel);
                int field1 = 0;
                String field2 = null;
                PendingIntent field3 = null;
                GuideAction field4 = null;
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readStringField(header, parcel);
                            break;
                        case '\u0003':
                            field3 = (PendingIntent) ViewFinder.readParcelableField(parcel, header, PendingIntent.CREATOR);
                            break;
                        case '\u0004':
                            field4 = (GuideAction) ViewFinder.readParcelableField(parcel, header, GuideAction.CREATOR);
                            break;
                        case '\u03e8':
                            field1000 = ViewFinder.readIntField(header, parcel);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new Status(field1000, field1, field2, field3, field4);
            }
            case 3: {
                int end = ViewFinder.readHeader(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readStringField(header, parcel);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new g_2(field1, field2);
            }
            case 4: {
                int end = ViewFinder.readHeader(parcel);
                int field1 = 0;
                ArrayList field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readParcelableList(parcel, header, r_2.CREATOR);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new u_2(field1, field2);
            }
            case 5: {
                int end = ViewFinder.readHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                long field4 = 0L;
                long field5 = 0L;
                String field6 = null;
                String field7 = null;
                int field8 = 0;
                int field9 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0003':
                            field3 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0004':
                            field4 = ViewFinder.readLongField(header, parcel);
                            break;
                        case '\u0005':
                            field5 = ViewFinder.readLongField(header, parcel);
                            break;
                        case '\u0006':
                            field6 = ViewFinder.readStringField(header, parcel);
                            break;
                        case '\u0007':
                            field7 = ViewFinder.readStringField(header, parcel);
                            break;
                        case '\b':
                            field8 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\t':
                            field9 = ViewFinder.readIntField(header, parcel);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new r_2(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 6: {
                int end = ViewFinder.readHeader(parcel);
                int field1 = 0;
                Account field2 = null;
                int field3 = 0;
                GoogleSignInAccount field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = (Account) ViewFinder.readParcelableField(parcel, header, Account.CREATOR);
                            break;
                        case '\u0003':
                            field3 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0004':
                            field4 = (GoogleSignInAccount) ViewFinder.readParcelableField(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new a0_2(field1, field2, field3, field4);
            }
            case 7: {
                int end = ViewFinder.readHeader(parcel);
                int field1 = 0;
                IBinder field2 = null;
                GuideAction field3 = null;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readBinderField(header, parcel);
                            break;
                        case '\u0003':
                            field3 = (GuideAction) ViewFinder.readParcelableField(parcel, header, GuideAction.CREATOR);
                            break;
                        case '\u0004':
                            field4 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        case '\u0005':
                            field5 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new b0_2(field1, field2, field3, field4, field5);
            }
            case 8: {
                int end = ViewFinder.readHeader(parcel);
                int field1 = 0;
                boolean field2 = false;
                boolean field3 = false;
                int field4 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        case '\u0003':
                            field3 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        case '\u0004':
                            field4 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0005':
                            field5 = ViewFinder.readIntField(header, parcel);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new t_2(field1, field4, field5, field2, field3);
            }
            case 9: {
                int end = ViewFinder.readHeader(parcel);
                Bundle field1 = null;
                TelemetryFeature[] field2 = null;
                int field3 = 0;
                j_2 field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readBundleField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = (TelemetryFeature[]) ViewFinder.readParcelableArray(parcel, header, TelemetryFeature.CREATOR);
                            break;
                        case '\u0003':
                            field3 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0004':
                            field4 = (j_2) ViewFinder.readParcelableField(parcel, header, j_2.CREATOR);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new n0_2(field1, field2, field3, field4);
            }
            case 10: {
                int end = ViewFinder.readHeader(parcel);
                t_2 field1 = null;
                boolean field2 = false;
                boolean field3 = false;
                int[] field4 = null;
                int field5 = 0;
                int[] field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = (t_2) ViewFinder.readParcelableField(parcel, header, t_2.CREATOR);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        case '\u0003':
                            field3 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        case '\u0004': {
                            int size = ViewFinder.readFieldSize(header, parcel);
                            int dataPosition = parcel.dataPosition();
                            // An empty field stands for a null array
                            if (size == 0) {
                                field4 = null;
                                break;
                            }
                            field4 = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        case '\u0005':
                            field5 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0006': {
                            int size = ViewFinder.readFieldSize(header, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                field6 = null;
                                break;
                            }
                            field6 = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new j_2(field1, field2, field3, field4, field5, field6);
            }
            case 11: {
                int end = ViewFinder.readHeader(parcel);
                Scope[] field6 = k_2.P;
                Bundle field7 = new Bundle();
                TelemetryFeature[] field10 = k_2.Q;
                TelemetryFeature[] field11 = field10;
                String field4 = null;
                IBinder field5 = null;
                Account field8 = null;
                String field15 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                boolean field12 = false;
                int field13 = 0;
                boolean field14 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0003':
                            field3 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0004':
                            field4 = ViewFinder.readStringField(header, parcel);
                            break;
                        case '\u0005':
                            field5 = ViewFinder.readBinderField(header, parcel);
                            break;
                        case '\u0006':
                            field6 = (Scope[]) ViewFinder.readParcelableArray(parcel, header, Scope.CREATOR);
                            break;
                        case '\u0007':
                            field7 = ViewFinder.readBundleField(header, parcel);
                            break;
                        case '\b':
                            field8 = (Account) ViewFinder.readParcelableField(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            field10 = (TelemetryFeature[]) ViewFinder.readParcelableArray(parcel, header, TelemetryFeature.CREATOR);
                            break;
                        case '\u000b':
                            field11 = (TelemetryFeature[]) ViewFinder.readParcelableArray(parcel, header, TelemetryFeature.CREATOR);
                            break;
                        case '\f':
                            field12 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        case '\r':
                            field13 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u000e':
                            field14 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        case '\u000f':
                            field15 = ViewFinder.readStringField(header, parcel);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new k_2(field1, field2, field3, field4, field5, field6, field7, field8, field10, field11, field12, field13, field14, field15);
            }
            case 12: {
                int end = ViewFinder.readHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                PendingIntent field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0003':
                            field3 = (PendingIntent) ViewFinder.readParcelableField(parcel, header, PendingIntent.CREATOR);
                            break;
                        case '\u0004':
                            field4 = ViewFinder.readStringField(header, parcel);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new GuideAction(field1, field2, field3, field4);
            }
            case 13: {
                int end = ViewFinder.readHeader(parcel);
                String field1 = null;
                int field2 = 0;
                long field3 = -1L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readStringField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0003':
                            field3 = ViewFinder.readLongField(header, parcel);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new TelemetryFeature(field1, field3, field2);
            }
            case 14: {
                int end = ViewFinder.readHeader(parcel);
                String field1 = null;
                boolean field2 = false;
                boolean field3 = false;
                IBinder field4 = null;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readStringField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        case '\u0003':
                            field3 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        case '\u0004':
                            field4 = ViewFinder.readBinderField(header, parcel);
                            break;
                        case '\u0005':
                            field5 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new ConnectionInfo(field1, field2, field3, field4, field5);
            }
            case 15: {
                int end = ViewFinder.readHeader(parcel);
                boolean field1 = false;
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readStringField(header, parcel);
                            break;
                        case '\u0003':
                            field3 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0004':
                            field4 = ViewFinder.readIntField(header, parcel);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new Endpoint(field3, field4, field2, field1);
            }
            case 16: {
                int end = ViewFinder.readHeader(parcel);
                String field1 = null;
                IBinder field2 = null;
                boolean field3 = false;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readStringField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readBinderField(header, parcel);
                            break;
                        case '\u0003':
                            field3 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        case '\u0004':
                            field4 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new ItemUpdate(field1, field2, field3, field4);
            }
            case 17: {
                int end = ViewFinder.readHeader(parcel);
                ArrayList field1 = null;
                int field2 = 0;
                String field3 = "";
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readParcelableList(parcel, header, zzbe.CREATOR);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0003':
                            field3 = ViewFinder.readStringField(header, parcel);
                            break;
                        case '\u0004':
                            field4 = ViewFinder.readStringField(header, parcel);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new DownloadTaskEmitter(field1, field2, field3, field4);
            }
            case 18: {
                int end = ViewFinder.readHeader(parcel);
                int field1 = 1;
                int field2 = 1;
                long field3 = 0L;
                int field4 = 1000;
                BaseBackCallback[] field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0003':
                            field3 = ViewFinder.readLongField(header, parcel);
                            break;
                        case '\u0004':
                            field4 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0005':
                            field5 = (BaseBackCallback[]) ViewFinder.readParcelableArray(parcel, header, BaseBackCallback.CREATOR);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new LocationAvailability(field4, field1, field2, field3, field5);
            }
            case 19: {
                int end = ViewFinder.readHeader(parcel);
                int field1 = 102;
                long field2 = 3600000L;
                long field3 = 600000L;
                boolean field4 = false;
                long field5 = Long.MAX_VALUE;
                int field6 = Integer.MAX_VALUE;
                float field7 = 0.0F;
                long field8 = 0L;
                boolean field9 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readLongField(header, parcel);
                            break;
                        case '\u0003':
                            field3 = ViewFinder.readLongField(header, parcel);
                            break;
                        case '\u0004':
                            field4 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        case '\u0005':
                            field5 = ViewFinder.readLongField(header, parcel);
                            break;
                        case '\u0006':
                            field6 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0007':
                            ViewFinder.checkFieldSize(parcel, header, 4);
                            field7 = parcel.readFloat();
                            break;
                        case '\b':
                            field8 = ViewFinder.readLongField(header, parcel);
                            break;
                        case '\t':
                            field9 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new LocationRequest(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 20: {
                int end = ViewFinder.readHeader(parcel);
                List list = LocationResult.b;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ViewFinder.skipField(header, parcel);
                    } else {
                        list = ViewFinder.readParcelableList(parcel, header, Location.CREATOR);
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new LocationResult(list);
            }
            case 21: {
                int end = ViewFinder.readHeader(parcel);
                String field1 = "";
                String field2 = "";
                String field5 = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readStringField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readStringField(header, parcel);
                            break;
                        case '\u0005':
                            field5 = ViewFinder.readStringField(header, parcel);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new ExerciseDataStore(field5, field1, field2);
            }
            case 22: {
                int end = ViewFinder.readHeader(parcel);
                ArrayList field1 = null;
                boolean field2 = false;
                boolean field3 = false;
                ExerciseDataStore field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readParcelableList(parcel, header, LocationRequest.CREATOR);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        case '\u0003':
                            field3 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        case '\u0005':
                            field5 = (ExerciseDataStore) ViewFinder.readParcelableField(parcel, header, ExerciseDataStore.CREATOR);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new ManVideoStore(field1, field2, field3, field5);
            }
            case 23: {
                int end = ViewFinder.readHeader(parcel);
                Status field1 = null;
                ConsentFlags field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = (Status) ViewFinder.readParcelableField(parcel, header, Status.CREATOR);
                            break;
                        case '\u0002':
                            field2 = (ConsentFlags) ViewFinder.readParcelableField(parcel, header, ConsentFlags.CREATOR);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new SaveAction(field1, field2);
            }
            case 24: {
                int end = ViewFinder.readHeader(parcel);
                boolean field1 = false;
                boolean field2 = false;
                boolean field3 = false;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        case '\u0003':
                            field3 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        case '\u0004':
                            field4 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        case '\u0005':
                            field5 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        case '\u0006':
                            field6 = ViewFinder.readBooleanField(header, parcel);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new ConsentFlags(field1, field2, field3, field4, field5, field6);
            }
            case 25: {
                int end = ViewFinder.readHeader(parcel);
                int field1 = 1;
                int field2 = 1;
                long field3 = -1L;
                long field4 = -1L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0003':
                            field3 = ViewFinder.readLongField(header, parcel);
                            break;
                        case '\u0004':
                            field4 = ViewFinder.readLongField(header, parcel);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new BaseBackCallback(field1, field2, field3, field4);
            }
            case 26: {
                int end = ViewFinder.readHeader(parcel);
                ArrayList field1 = null;
                PendingIntent field2 = null;
                String field3 = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readStringListField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = (PendingIntent) ViewFinder.readParcelableField(parcel, header, PendingIntent.CREATOR);
                            break;
                        case '\u0003':
                            field3 = ViewFinder.readStringField(header, parcel);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new SheetListener(field1, field2, field3);
            }
            case 27: {
                int end = ViewFinder.readHeader(parcel);
                ArrayList field1 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readParcelableList(parcel, header, Range.CREATOR);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readIntField(header, parcel);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new SaveRequest(field2, field1);
            }
            case 28: {
                int end = ViewFinder.readHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0003':
                            field3 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0004':
                            field4 = ViewFinder.readIntField(header, parcel);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new Range(field1, field2, field3, field4);
            }
            default: {
                int end = ViewFinder.readHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = ViewFinder.readIntField(header, parcel);
                            break;
                        case '\u0002':
                            field2 = ViewFinder.readIntField(header, parcel);
                            break;
                        default:
                            ViewFinder.skipField(header, parcel);
                            break;
                    }
                }
                ViewFinder.finishHeader(end, parcel);
                return new Coordinates(field1, field2);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new GoogleSignInAccount[size];
            case 1:
                return new Scope[size];
            case 2:
                return new Status[size];
            case 3:
                return new g_2[size];
            case 4:
                return new u_2[size];
            case 5:
                return new r_2[size];
            case 6:
                return new a0_2[size];
            case 7:
                return new b0_2[size];
            case 8:
                return new t_2[size];
            case 9:
                return new n0_2[size];
            case 10:
                return new j_2[size];
            case 11:
                return new k_2[size];
            case 12:
                return new GuideAction[size];
            case 13:
                return new TelemetryFeature[size];
            case 14:
                return new ConnectionInfo[size];
            case 15:
                return new Endpoint[size];
            case 16:
                return new ItemUpdate[size];
            case 17:
                return new DownloadTaskEmitter[size];
            case 18:
                return new LocationAvailability[size];
            case 19:
                return new LocationRequest[size];
            case 20:
                return new LocationResult[size];
            case 21:
                return new ExerciseDataStore[size];
            case 22:
                return new ManVideoStore[size];
            case 23:
                return new SaveAction[size];
            case 24:
                return new ConsentFlags[size];
            case 25:
                return new BaseBackCallback[size];
            case 26:
                return new SheetListener[size];
            case 27:
                return new SaveRequest[size];
            case 28:
                return new Range[size];
            default:
                return new Coordinates[size];
        }
    }
}
