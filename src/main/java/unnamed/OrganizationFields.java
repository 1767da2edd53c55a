package unnamed;

/**
 * The fields of an organisation as ValueMapper kind 4 receives them; kind 4 keeps only the
 * extended ones (ExtendedOrganizationFields).
 */
public interface OrganizationFields {
}
