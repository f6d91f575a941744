// Stand-in for AndroidX activity's ActivityResultContracts (Android-only library): only
// StartActivityForResult, which launches the given intent and hands back code and data, and
// GetContent, which picks content of a MIME type and hands back its uri (null when cancelled),
// and RequestPermission, which asks the system for one permission and hands back whether it was granted,
// and StartIntentSenderForResult, which launches an intent sender's request and hands back code and data,
// and OpenMultipleDocuments, which opens documents of the given MIME types and hands back their uris (none when
// cancelled), and TakePicture, which has the camera write a picture to the given uri and hands back whether it did.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return new ActivityResult(resultCode, intent);
        }
    }

    public static final class StartIntentSenderForResult extends ActivityResultContract<IntentSenderRequest, ActivityResult> {
        public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";

        @Override
        public Intent createIntent(Context context, IntentSenderRequest input) {
            return new Intent(ACTION_INTENT_SENDER_REQUEST).putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input.getIntentSender());
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return new ActivityResult(resultCode, intent);
        }
    }

    public static class GetContent extends ActivityResultContract<String, Uri> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return intent == null || resultCode != -1 ? null : intent.getData();
        }
    }

    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent("android.content.pm.action.REQUEST_PERMISSIONS")
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {input});
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            int[] results = intent == null || resultCode != -1 ? null
                : intent.getIntArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS");
            return results != null && results.length > 0 && results[0] == 0;
        }
    }

    public static class OpenMultipleDocuments extends ActivityResultContract<String[], java.util.List<Uri>> {
        @Override
        public Intent createIntent(Context context, String[] input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }

        @Override
        public java.util.List<Uri> parseResult(int resultCode, Intent intent) {
            java.util.List<Uri> uris = new java.util.ArrayList<>();
            if (intent == null || resultCode != -1) return uris;
            if (intent.getClipData() != null) {
                for (int i = 0; i < intent.getClipData().getItemCount(); i++) uris.add(intent.getClipData().getItemAt(i).getUri());
            } else if (intent.getData() != null) {
                uris.add(intent.getData());
            }
            return uris;
        }
    }

    public static class TakePicture extends ActivityResultContract<Uri, Boolean> {
        @Override
        public Intent createIntent(Context context, Uri input) {
            return new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE).putExtra(android.provider.MediaStore.EXTRA_OUTPUT, input);
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            return resultCode == -1;
        }
    }
}
