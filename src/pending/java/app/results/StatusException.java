/*
 * A non-final subclass of ApiComponent that declares no members of its own.
 */
package app.results;

import api.ApiComponent;

public class StatusException extends ApiComponent {
}
