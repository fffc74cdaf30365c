/*
 * Decodes a fixed JSON document with PhotoMathApi2's generated kotlinx.serialization serializer
 * and checks fields at several depths. It then encodes the result and decodes it again, expecting
 * an equal object.
 */
package math.solver.scanner.solution.data.remote.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class PhotoMathApi2Test {
    /**
     * Null fields and empty lists sit beside nested objects, so the decoder has to handle both the
     * null paths and the nested paths.
     */
    private static final String DOCUMENT = "{\"diagnostics\":null,\"imageId\":\"img-1\",\"info\":null,"
            + "\"normalizedInput\":{\"action\":{\"args\":[{\"type\":\"var\",\"value\":\"x\"}],\"command\":\"solve\"},"
            + "\"node\":{\"children\":[{\"children\":[],\"type\":\"const\",\"value\":\"2\"}],\"type\":\"add\"}},"
            + "\"preview\":{\"groups\":[],\"solution\":{\"children\":[{\"children\":[],\"type\":\"c\"}],\"type\":\"s\"},\"type\":\"p\"}}";

    @Test
    public void decodesAndReEncodesThroughItsOwnSerializer() {
        PhotoMathApi2 api = (PhotoMathApi2) Json.Default.decodeFromString(PhotoMathApi2.Companion.serializer(), DOCUMENT);

        assertEquals("img-1", api.imageId);
        assertNull(api.info);
        assertEquals("solve", api.normalizedInput.action.command);
        assertEquals("x", ((PhotoMathApi2.Args) api.normalizedInput.action.args.get(0)).value);
        assertEquals("2", ((PhotoMathApi2.NormalizedInput.Node.Children) api.normalizedInput.node.children.get(0)).value);
        assertEquals("s", api.preview.solution.type);
        // This passes only if the decoded type's equals compares these fields and encoding writes
        // back everything the decoder read.
        assertEquals(api, Json.Default.decodeFromString(PhotoMathApi2.Companion.serializer(),
                Json.Default.encodeToString(PhotoMathApi2.Companion.serializer(), api)));
    }
}
